// Stand-in for Kotlin reflection internals: a nullability.
package kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement;

public enum EJFgt_2 {
    NULLABLE,
    NOT_NULL,
    FORCE_FLEXIBILITY
}
