// Stand-in for Kotlin reflection internals: something annotated.
package kotlin.reflect.jvm.internal.impl.descriptors.annotations;

public interface Ahx_2 {

    coJ_2 getAnnotations();
}
