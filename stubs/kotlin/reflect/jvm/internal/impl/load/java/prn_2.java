// Stand-in for Kotlin reflection internals: the type enhancement state, a level for each annotation name.
package kotlin.reflect.jvm.internal.impl.load.java;

import functions.Mapper;

public class prn_2 {

    /** Maps a QualifiedName to its COK1_2 level. */
    public final Mapper Ahx;

    public prn_2(final Mapper levels) {
        this.Ahx = levels;
    }
}
