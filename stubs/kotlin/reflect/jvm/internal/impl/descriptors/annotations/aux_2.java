// Stand-in for Kotlin reflection internals: an annotated declaration.
package kotlin.reflect.jvm.internal.impl.descriptors.annotations;

public interface aux_2 extends Ahx_2 {
}
