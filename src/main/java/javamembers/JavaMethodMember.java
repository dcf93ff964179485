/*
 * A Java method as a function member. It adds the name, which JvmDescriptors puts in front of the
 * parameter list when asked. The name is final and copied by clone, so an enhanced method keeps
 * it. The receiver is reachable through both getReceiverParameter and the FunctionMember accessor.
 */
package javamembers;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMember.Kind;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMember;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionMember;
import kotlin.reflect.jvm.internal.impl.descriptors.Parameter;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameter;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public class JavaMethodMember extends JavaCallableMember implements FunctionMember {

    public final String name;

    public JavaMethodMember(final String name, final Kind kind, final Object container, final Annotations annotations, final Parameter receiver,
            final List<ValueParameter> valueParameters, final KotlinType returnType, final List<CallableMember> overridden) {
        super(kind, container, annotations, receiver, valueParameters, returnType, overridden);
        this.name = name;
    }

    @Override
    public Parameter getReceiverValueParameter() {
        // Reads the current receiver field, so after enhance with a receiver type it returns the
        // new receiver; null for a method without one.
        return getReceiverParameter();
    }
}
