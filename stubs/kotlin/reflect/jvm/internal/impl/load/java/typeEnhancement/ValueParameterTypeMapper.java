// Kotlin reflection stand-in: maps a callable to the type of its parameter at that index.
package kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement;

import functions.Mapper;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMember;
import kotlin.reflect.jvm.internal.impl.descriptors.Parameter;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameter;

public class ValueParameterTypeMapper implements Mapper {

    private final int index;

    public ValueParameterTypeMapper(final Parameter parameter) {
        this.index = ((ValueParameter) parameter).index;
    }

    @Override
    public Object invoke(final Object callable) {
        return ((CallableMember) callable).getValueParameters().get(index).getType();
    }
}
