package javamembers;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.COKH_2;
import kotlin.reflect.jvm.internal.impl.descriptors.YhXde_2;
import kotlin.reflect.jvm.internal.impl.descriptors.YhZ_2;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.coJ_2;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.cOm2N_2;
import kotlin.reflect.jvm.internal.impl.descriptors.nJY_2;
import kotlin.reflect.jvm.internal.impl.types.CoM9_2;

public class JavaMethodMember extends JavaCallableMember implements nJY_2 {

    public final String name;

    public JavaMethodMember(final String name, final YhZ_2 kind, final Object container, final coJ_2 annotations, final COKH_2 receiver,
            final List<cOm2N_2> valueParameters, final CoM9_2 returnType, final List<YhXde_2> overridden) {
        super(kind, container, annotations, receiver, valueParameters, returnType, overridden);
        this.name = name;
    }

    @Override
    public COKH_2 Com5w2() {
        return PRn();
    }
}
