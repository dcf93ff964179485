// Stand-in for Kotlin reflection internals: a property getter.
package kotlin.reflect.jvm.internal.impl.descriptors.impl;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.COKH_2;
import kotlin.reflect.jvm.internal.impl.descriptors.YhXde_2;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.coJ_2;
import kotlin.reflect.jvm.internal.impl.types.CoM9_2;

public class comP_2 extends YhXde_2 {

    public boolean nJF;

    public comP_2(final Object container, final coJ_2 annotations, final COKH_2 receiver, final CoM9_2 returnType, final List<YhXde_2> overridden) {
        super(container, annotations, receiver, List.of(), returnType, overridden);
    }
}
