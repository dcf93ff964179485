// Stand-in for Kotlin reflection internals: where a type stands in a member.
package kotlin.reflect.jvm.internal.impl.load.java;

public enum aux_2 {
    VALUE_PARAMETER,
    FIELD,
    METHOD_RETURN_TYPE
}
