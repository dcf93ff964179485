package contexts;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.coJ_2;

public final class Contexts {

    private Contexts() {
    }

    /**
     * The context itself when there are no annotations to add, else a new context whose
     * annotations are the old ones followed by these.
     */
    public static coJ_2 withAnnotations(final coJ_2 context, final kotlin.reflect.jvm.internal.impl.descriptors.annotations.coJ_2 annotations) {
        if (annotations.isEmpty()) {
            return context;
        }
        return new coJ_2(new kotlin.reflect.jvm.internal.impl.descriptors.annotations.coJ_2(CollectionsKt.plus(context.annotations, annotations)));
    }
}
