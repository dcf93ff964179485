// Stand-in for Kotlin reflection internals: maps an annotation to the qualifier annotation its name stands for.
package kotlin.reflect.jvm.internal.impl.load.java;

import java.util.Map;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.YhZ_2;

import names.QualifiedName;

public class YJN {

    private final Map<QualifiedName, YhZ_2> qualifiers;
    private final prn_2 state;

    public YJN(final Map<QualifiedName, YhZ_2> qualifiers, final prn_2 state) {
        this.qualifiers = qualifiers;
        this.state = state;
    }

    /** The qualifier annotation that the annotation's name stands for, or null. */
    public YhZ_2 YhZ(final YhZ_2 annotation) {
        return qualifiers.get(annotation.Ahx());
    }

    /** The state's level for the annotation's name. */
    public COK1_2 Ahx(final YhZ_2 annotation) {
        return (COK1_2) state.Ahx.invoke(annotation.Ahx());
    }
}
