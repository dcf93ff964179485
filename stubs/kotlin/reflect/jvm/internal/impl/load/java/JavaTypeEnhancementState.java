// Kotlin reflection stand-in: the type enhancement state, a level for each annotation name.
package kotlin.reflect.jvm.internal.impl.load.java;

import functions.Mapper;

public class JavaTypeEnhancementState {

    /** QualifiedName to ReportLevel. */
    public final Mapper reportLevels;

    public JavaTypeEnhancementState(final Mapper levels) {
        this.reportLevels = levels;
    }
}
