// Kotlin reflection stand-in: a Java class, with the annotations its callers put on it.
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

import java.util.List;

import javasource.SourceAnnotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDeclaration;

public class LazyJavaClass extends ClassDeclaration {

    public final Lazy<List<SourceAnnotation>> callerAnnotations;

    public LazyJavaClass(final Class<?> javaClass, final List<SourceAnnotation> callerAnnotations) {
        super(javaClass);
        this.callerAnnotations = LazyKt.lazyOf(callerAnnotations);
    }
}
