// Kotlin reflection stand-in: a parameter, its type and annotations.
package kotlin.reflect.jvm.internal.impl.descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Declaration;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public class Parameter implements Declaration {

    private final KotlinType type;
    private final Annotations annotations;

    public Parameter(final KotlinType type, final Annotations annotations) {
        this.type = type;
        this.annotations = annotations;
    }

    public KotlinType getType() {
        return type;
    }

    @Override
    public Annotations getAnnotations() {
        return annotations;
    }
}
