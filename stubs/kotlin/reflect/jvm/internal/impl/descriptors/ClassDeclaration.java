// Kotlin reflection stand-in: a class declaration.
package kotlin.reflect.jvm.internal.impl.descriptors;

public class ClassDeclaration extends Classifier {

    public ClassDeclaration(final Class<?> javaClass) {
        super(javaClass);
    }
}
