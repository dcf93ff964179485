// Stand-in for Kotlin reflection internals: maps a callable to the type of its parameter at the given parameter's index.
package kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement;

import functions.Mapper;

import kotlin.reflect.jvm.internal.impl.descriptors.COKH_2;
import kotlin.reflect.jvm.internal.impl.descriptors.YhXde_2;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.cOm2N_2;

public class COmz_2 implements Mapper {

    private final int index;

    public COmz_2(final COKH_2 parameter) {
        this.index = ((cOm2N_2) parameter).NJE;
    }

    @Override
    public Object invoke(final Object callable) {
        return ((YhXde_2) callable).NJJhy().get(index).getType();
    }
}
