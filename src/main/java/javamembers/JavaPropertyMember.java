/*
 * A Java property or field as a callable member with no value parameters, whose type is held as
 * the return type. JvmDescriptors.isField treats the null-getter case as a plain field. enhance()
 * therefore only changes its receiver and return type.
 */
package javamembers;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMember.Kind;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMember;
import kotlin.reflect.jvm.internal.impl.descriptors.Parameter;
import kotlin.reflect.jvm.internal.impl.descriptors.Property;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyGetter;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/**
 * A property; getter is null for a plain Java field.
 */
public class JavaPropertyMember extends JavaCallableMember implements Property {

    public final PropertyGetter getter;

    public JavaPropertyMember(final PropertyGetter getter, final Kind kind, final Object container, final Annotations annotations, final Parameter receiver,
            final KotlinType type, final List<CallableMember> overridden) {
        // Immutable empty list; enhance replaces the list rather than adding to it, so a field is
        // enhanced with an empty parameter list.
        super(kind, container, annotations, receiver, List.of(), type, overridden);
        this.getter = getter;
    }
}
