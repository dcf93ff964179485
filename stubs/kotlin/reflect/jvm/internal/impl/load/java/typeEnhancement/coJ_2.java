// Stand-in for Kotlin reflection internals: a nullability qualifier, maybe for a warning only.
package kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement;

public class coJ_2 {

    public final EJFgt_2 nullability;
    /** Set when the qualifier only warns and changes no type. */
    public final boolean Ahx;

    public coJ_2(final EJFgt_2 nullability, final boolean warningOnly) {
        this.nullability = nullability;
        this.Ahx = warningOnly;
    }

    /** A copy with that warning flag. */
    public static coJ_2 aux(final coJ_2 qualifier, final boolean warningOnly) {
        return new coJ_2(qualifier.nullability, warningOnly);
    }
}
