// Kotlin reflection stand-in: an annotation read from Java source.
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

import javasource.SourceAnnotation;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.ResolverContext;

public class LazyJavaAnnotation extends AnnotationDescriptor {

    public final boolean isForWarningOnly;

    /**
     * Ignores the context and copies the name and arguments at once, whereas the library resolves
     * them lazily through the context.
     */
    public LazyJavaAnnotation(final ResolverContext context, final SourceAnnotation annotation, final boolean isForWarningOnly) {
        super(annotation.name, annotation.arguments);
        this.isForWarningOnly = isForWarningOnly;
    }
}
