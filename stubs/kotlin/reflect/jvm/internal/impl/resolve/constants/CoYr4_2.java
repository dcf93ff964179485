// Stand-in for Kotlin reflection internals: an enum constant argument value.
package kotlin.reflect.jvm.internal.impl.resolve.constants;

import names.QualifiedName;

public class CoYr4_2 extends YJKfr_2 {

    /** The entry's name, such as MAYBE. */
    public final QualifiedName ahx;

    public CoYr4_2(final QualifiedName entry) {
        this.ahx = entry;
    }
}
