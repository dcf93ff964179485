// Stand-in for Kotlin reflection internals: annotations combined from several sources.
package kotlin.reflect.jvm.internal.impl.descriptors.annotations;

import java.util.List;

public class CoYr4_2 extends coJ_2 {

    public CoYr4_2(final List<YhZ_2> annotations, final int flags) {
        super(annotations);
    }
}
