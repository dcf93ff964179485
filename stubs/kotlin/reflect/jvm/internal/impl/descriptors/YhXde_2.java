// Stand-in for Kotlin reflection internals: a callable member: its container, annotations, receiver, value parameters, return type and overridden members.
package kotlin.reflect.jvm.internal.impl.descriptors;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.aux_2;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.coJ_2;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.cOm2N_2;
import kotlin.reflect.jvm.internal.impl.types.CoM9_2;

public class YhXde_2 implements aux_2 {

    protected final Object container;
    protected final coJ_2 annotations;
    protected COKH_2 receiver;
    protected List<cOm2N_2> valueParameters;
    protected CoM9_2 returnType;
    protected final List<YhXde_2> overridden;

    public YhXde_2(final Object container, final coJ_2 annotations, final COKH_2 receiver, final List<cOm2N_2> valueParameters,
            final CoM9_2 returnType, final List<YhXde_2> overridden) {
        this.container = container;
        this.annotations = annotations;
        this.receiver = receiver;
        this.valueParameters = valueParameters;
        this.returnType = returnType;
        this.overridden = overridden;
    }

    /** The members this one overrides. */
    public List<YhXde_2> ahx() {
        return overridden;
    }

    public List<cOm2N_2> NJJhy() {
        return valueParameters;
    }

    /** The receiver parameter, or null. */
    public COKH_2 PRn() {
        return receiver;
    }

    public CoM9_2 getReturnType() {
        return returnType;
    }

    /** The containing declaration. */
    public Object Ahx_3() {
        return container;
    }

    @Override
    public coJ_2 getAnnotations() {
        return annotations;
    }
}
