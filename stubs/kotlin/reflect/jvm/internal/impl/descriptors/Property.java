// Kotlin reflection stand-in: a property.
package kotlin.reflect.jvm.internal.impl.descriptors;

public interface Property {
}
