// Kotlin reflection stand-in: a nullability.
package kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement;

public enum NullabilityQualifier {
    NULLABLE,
    NOT_NULL,
    FORCE_FLEXIBILITY
}
