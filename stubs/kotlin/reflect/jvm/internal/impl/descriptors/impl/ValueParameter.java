// Kotlin reflection stand-in: a value parameter with its index.
package kotlin.reflect.jvm.internal.impl.descriptors.impl;

import kotlin.reflect.jvm.internal.impl.descriptors.Parameter;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public class ValueParameter extends Parameter {

    public final int index;

    public ValueParameter(final int index, final KotlinType type, final Annotations annotations) {
        super(type, annotations);
        this.index = index;
    }
}
