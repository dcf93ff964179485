// Stand-in for Kotlin reflection internals: a constant argument value.
package kotlin.reflect.jvm.internal.impl.resolve.constants;

public class YJKfr_2 {
}
