// Stand-in for Kotlin reflection internals: an annotation, its name and argument values.
package kotlin.reflect.jvm.internal.impl.descriptors.annotations;

import java.util.Map;

import kotlin.reflect.jvm.internal.impl.resolve.constants.YJKfr_2;

import names.QualifiedName;

public class YhZ_2 {

    private final QualifiedName name;
    private final Map<String, YJKfr_2> arguments;

    public YhZ_2(final QualifiedName name, final Map<String, YJKfr_2> arguments) {
        this.name = name;
        this.arguments = arguments;
    }

    /** The annotation's name, null if unnamed. */
    public QualifiedName Ahx() {
        return name;
    }

    /** The argument values by argument name. */
    public Map<String, YJKfr_2> aux() {
        return arguments;
    }
}
