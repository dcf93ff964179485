// Kotlin reflection stand-in: the annotations of a declaration.
package kotlin.reflect.jvm.internal.impl.descriptors.annotations;

import java.util.Iterator;
import java.util.List;

/**
 * Offers no lookup by name, unlike the library's findAnnotation.
 */
public class Annotations implements Iterable<AnnotationDescriptor> {

    public static final Annotations EMPTY = new Annotations(List.of());

    private final List<AnnotationDescriptor> annotations;

    public Annotations(final List<AnnotationDescriptor> annotations) {
        this.annotations = annotations;
    }

    public boolean isEmpty() {
        return annotations.isEmpty();
    }

    @Override
    public Iterator<AnnotationDescriptor> iterator() {
        return annotations.iterator();
    }
}
