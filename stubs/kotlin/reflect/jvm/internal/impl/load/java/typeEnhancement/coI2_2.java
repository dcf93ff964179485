// Stand-in for Kotlin reflection internals: predefined qualifiers of a method's parameters and return type.
package kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement;

import java.util.List;

public class coI2_2 {

    /** By parameter index; an entry may be null. */
    public final List<com4_2> Ahx;
    /** For the return type, or null. */
    public final com4_2 aux;

    public coI2_2(final List<com4_2> parameters, final com4_2 returnType) {
        this.Ahx = parameters;
        this.aux = returnType;
    }
}
