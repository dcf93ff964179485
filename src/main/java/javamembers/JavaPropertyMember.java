package javamembers;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.COKH_2;
import kotlin.reflect.jvm.internal.impl.descriptors.YhXde_2;
import kotlin.reflect.jvm.internal.impl.descriptors.YhZ_2;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.coJ_2;
import kotlin.reflect.jvm.internal.impl.descriptors.coMY_2;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.comP_2;
import kotlin.reflect.jvm.internal.impl.types.CoM9_2;

/**
 * A property; getter is null for a plain Java field.
 */
public class JavaPropertyMember extends JavaCallableMember implements coMY_2 {

    public final comP_2 getter;

    public JavaPropertyMember(final comP_2 getter, final YhZ_2 kind, final Object container, final coJ_2 annotations, final COKH_2 receiver,
            final CoM9_2 type, final List<YhXde_2> overridden) {
        super(kind, container, annotations, receiver, List.of(), type, overridden);
        this.getter = getter;
    }
}
