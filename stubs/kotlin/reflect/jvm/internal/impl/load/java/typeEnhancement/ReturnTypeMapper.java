// Kotlin reflection stand-in: maps a callable to its return type.
package kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement;

import functions.Mapper;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMember;

public final class ReturnTypeMapper implements Mapper {

    public static final ReturnTypeMapper INSTANCE = new ReturnTypeMapper();

    @Override
    public Object invoke(final Object callable) {
        return ((CallableMember) callable).getReturnType();
    }
}
