// Kotlin reflection stand-in: maps a callable to the type of its receiver.
package kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement;

import functions.Mapper;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMember;

public final class ReceiverTypeMapper implements Mapper {

    public static final ReceiverTypeMapper INSTANCE = new ReceiverTypeMapper();

    @Override
    public Object invoke(final Object callable) {
        return ((CallableMember) callable).getReceiverParameter().getType();
    }
}
