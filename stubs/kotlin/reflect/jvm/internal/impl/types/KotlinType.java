// Kotlin reflection stand-in: a type.
package kotlin.reflect.jvm.internal.impl.types;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

/**
 * Holds a Java class and a nullability qualifier, whereas the library's KotlinType has a type
 * constructor and arguments and gives nullability through isMarkedNullable.
 */
public class KotlinType implements Annotated {

    private final Class<?> javaClass;
    private final NullabilityQualifier nullability;
    private final Annotations annotations;

    /** A null nullability means unknown. */
    public KotlinType(final Class<?> javaClass, final NullabilityQualifier nullability, final Annotations annotations) {
        this.javaClass = javaClass;
        this.nullability = nullability;
        this.annotations = annotations;
    }

    public Class<?> javaClass() {
        return javaClass;
    }

    public NullabilityQualifier nullability() {
        return nullability;
    }

    @Override
    public Annotations getAnnotations() {
        return annotations;
    }
}
