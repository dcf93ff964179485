// Stand-in for Kotlin reflection internals: maps a callable to the type of its receiver.
package kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement;

import functions.Mapper;

import kotlin.reflect.jvm.internal.impl.descriptors.YhXde_2;

public final class ComN_2 implements Mapper {

    public static final ComN_2 CoB = new ComN_2();

    @Override
    public Object invoke(final Object callable) {
        return ((YhXde_2) callable).PRn().getType();
    }
}
