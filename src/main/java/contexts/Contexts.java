/*
 * Static helper that extends a resolver context's annotations; the empty check skips allocation
 * and hands the caller the same context back.
 */
package contexts;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.ResolverContext;

public final class Contexts {

    private Contexts() {
    }

    /**
     * The context itself when there are no annotations to add, else a new context whose
     * annotations are the old ones followed by these.
     */
    public static ResolverContext withAnnotations(final ResolverContext context, final Annotations annotations) {
        if (annotations.isEmpty()) {
            return context;
        }
        // The joined list goes into a fresh Annotations and context, so the given context is left
        // as it was.
        return new ResolverContext(new Annotations(CollectionsKt.plus(context.annotations, annotations)));
    }
}
