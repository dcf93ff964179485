// Stand-in for Kotlin reflection internals: maps a callable to its return type.
package kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement;

import functions.Mapper;

import kotlin.reflect.jvm.internal.impl.descriptors.YhXde_2;

public final class cOmV_2 implements Mapper {

    public static final cOmV_2 CoB = new cOmV_2();

    @Override
    public Object invoke(final Object callable) {
        return ((YhXde_2) callable).getReturnType();
    }
}
