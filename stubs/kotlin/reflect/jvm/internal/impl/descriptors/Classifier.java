// Kotlin reflection stand-in: a class-like declaration with its Java class.
package kotlin.reflect.jvm.internal.impl.descriptors;

public class Classifier {

    public final Class<?> javaClass;

    public Classifier(final Class<?> javaClass) {
        this.javaClass = javaClass;
    }
}
