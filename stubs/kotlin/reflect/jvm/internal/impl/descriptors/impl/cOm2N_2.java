// Stand-in for Kotlin reflection internals: a value parameter with its index.
package kotlin.reflect.jvm.internal.impl.descriptors.impl;

import kotlin.reflect.jvm.internal.impl.descriptors.COKH_2;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.coJ_2;
import kotlin.reflect.jvm.internal.impl.types.CoM9_2;

public class cOm2N_2 extends COKH_2 {

    public final int NJE;

    public cOm2N_2(final int index, final CoM9_2 type, final coJ_2 annotations) {
        super(type, annotations);
        this.NJE = index;
    }
}
