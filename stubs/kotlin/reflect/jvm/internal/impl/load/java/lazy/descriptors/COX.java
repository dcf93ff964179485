// Stand-in for Kotlin reflection internals: a Java class, with the annotations its callers put on it.
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

import java.util.List;

import javasource.SourceAnnotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.jvm.internal.impl.descriptors.coJ_2;

public class COX extends coJ_2 {

    /** The List of SourceAnnotation its callers put on the class. */
    public final Lazy<List<SourceAnnotation>> NJI;

    public COX(final Class<?> javaClass, final List<SourceAnnotation> callerAnnotations) {
        super(javaClass);
        this.NJI = LazyKt.lazyOf(callerAnnotations);
    }
}
