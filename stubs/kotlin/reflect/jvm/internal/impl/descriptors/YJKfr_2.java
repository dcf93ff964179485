// Stand-in for Kotlin reflection internals: a class-like declaration with its Java class.
package kotlin.reflect.jvm.internal.impl.descriptors;

public class YJKfr_2 {

    public final Class<?> javaClass;

    public YJKfr_2(final Class<?> javaClass) {
        this.javaClass = javaClass;
    }
}
