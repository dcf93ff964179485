// Kotlin reflection stand-in: something annotated.
package kotlin.reflect.jvm.internal.impl.descriptors.annotations;

public interface Annotated {

    Annotations getAnnotations();
}
