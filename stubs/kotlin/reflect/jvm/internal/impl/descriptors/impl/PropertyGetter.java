// Kotlin reflection stand-in: a property getter.
package kotlin.reflect.jvm.internal.impl.descriptors.impl;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMember;
import kotlin.reflect.jvm.internal.impl.descriptors.Parameter;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/**
 * isDefault stays false until set, whereas the library's getter takes it as a constructor
 * argument.
 */
public class PropertyGetter extends CallableMember {

    public boolean isDefault;

    public PropertyGetter(final Object container, final Annotations annotations, final Parameter receiver, final KotlinType returnType, final List<CallableMember> overridden) {
        super(container, annotations, receiver, List.of(), returnType, overridden);
    }
}
