// Stand-in for Kotlin reflection internals: a class declaration.
package kotlin.reflect.jvm.internal.impl.descriptors;

public class coJ_2 extends YJKfr_2 {

    public coJ_2(final Class<?> javaClass) {
        super(javaClass);
    }
}
