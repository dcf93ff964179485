// Kotlin reflection stand-in: where a type stands in a member.
package kotlin.reflect.jvm.internal.impl.load.java;

public enum TypePosition {
    VALUE_PARAMETER,
    FIELD,
    METHOD_RETURN_TYPE
}
