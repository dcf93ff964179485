// Stand-in for Kotlin reflection internals: a member that can have a receiver parameter.
package kotlin.reflect.jvm.internal.impl.descriptors;

public interface nJY_2 {

    COKH_2 Com5w2();
}
