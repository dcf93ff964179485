// Kotlin reflection stand-in: an annotated declaration.
package kotlin.reflect.jvm.internal.impl.descriptors.annotations;

public interface Declaration extends Annotated {
}
