// Stand-in for Kotlin reflection internals: a parameter, its type and annotations.
package kotlin.reflect.jvm.internal.impl.descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.aux_2;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.coJ_2;
import kotlin.reflect.jvm.internal.impl.types.CoM9_2;

public class COKH_2 implements aux_2 {

    private final CoM9_2 type;
    private final coJ_2 annotations;

    public COKH_2(final CoM9_2 type, final coJ_2 annotations) {
        this.type = type;
        this.annotations = annotations;
    }

    public CoM9_2 getType() {
        return type;
    }

    @Override
    public coJ_2 getAnnotations() {
        return annotations;
    }
}
