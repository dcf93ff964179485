// Stand-in for Kotlin reflection internals: the result of enhancing one type.
package kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement;

import kotlin.reflect.jvm.internal.impl.types.CoM9_2;

public class cOm2gt5_2 {

    public final CoM9_2 aux;
    /** Set when the type changed. */
    public final boolean Ahx;
    /** Set when a warning-only qualifier was found. */
    public final boolean ahx;

    public cOm2gt5_2(final CoM9_2 type, final boolean changed, final boolean flagged) {
        this.aux = type;
        this.Ahx = changed;
        this.ahx = flagged;
    }
}
