// Stand-in for Kotlin reflection internals: an annotation read from Java source.
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

import javasource.SourceAnnotation;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.YhZ_2;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.coJ_2;

public class CoYr4_2 extends YhZ_2 {

    /** Set for an annotation met as a parameter annotation; it is reported with the warning flag. */
    public final boolean YJMde;

    public CoYr4_2(final coJ_2 context, final SourceAnnotation annotation, final boolean isParameterAnnotation) {
        super(annotation.name, annotation.arguments);
        this.YJMde = isParameterAnnotation;
    }
}
