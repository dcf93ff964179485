// Kotlin reflection stand-in: annotations combined from several sources.
package kotlin.reflect.jvm.internal.impl.descriptors.annotations;

import java.util.List;

public class AnnotationsImpl extends Annotations {

    public AnnotationsImpl(final List<AnnotationDescriptor> annotations, final int flags) {
        super(annotations);
    }
}
