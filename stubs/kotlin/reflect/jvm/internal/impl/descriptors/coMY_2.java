// Stand-in for Kotlin reflection internals: a property.
package kotlin.reflect.jvm.internal.impl.descriptors;

public interface coMY_2 {
}
