package containers;

import kotlin.reflect.jvm.internal.impl.descriptors.YhXde_2;
import kotlin.reflect.jvm.internal.impl.descriptors.coJ_2;

public final class Containers {

    private Containers() {
    }

    /**
     * The declaration's container when it is a class, else null.
     */
    public static coJ_2 containingClass(final YhXde_2 declaration) {
        final Object container = declaration.Ahx_3();
        return container instanceof coJ_2 ? (coJ_2) container : null;
    }
}
