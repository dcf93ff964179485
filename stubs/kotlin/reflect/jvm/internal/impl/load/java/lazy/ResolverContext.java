// Kotlin reflection stand-in: a resolution context, with the annotations in force, oldest first.
package kotlin.reflect.jvm.internal.impl.load.java.lazy;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

public class ResolverContext {

    public final Annotations annotations;

    public ResolverContext(final Annotations annotations) {
        this.annotations = annotations;
    }
}
