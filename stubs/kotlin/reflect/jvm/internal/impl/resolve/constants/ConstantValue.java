// Kotlin reflection stand-in: a constant argument value.
package kotlin.reflect.jvm.internal.impl.resolve.constants;

public class ConstantValue {
}
