/*
 * Base for Java methods and fields seen as callable members. It adds a kind, a link back to the
 * member it was derived from, and mutable user data. enhance() builds the derived member by
 * cloning, swapping in new receiver, parameter and return types, and pointing the clone's original
 * at this member, which keeps its own fields.
 */
package javamembers;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMember.Kind;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMember;
import kotlin.reflect.jvm.internal.impl.descriptors.Parameter;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameter;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import tuples.ValuePair;

/**
 * A Java method or field seen as a callable member, which enhance() copies with new types.
 */
public abstract class JavaCallableMember extends CallableMember implements Cloneable {

    private final Kind kind;
    /**
     * Starts as a self-reference, so getOriginal is never null; only enhance changes it, and only
     * on the copy.
     */
    private JavaCallableMember original = this;
    /**
     * Null unless enhance is given a pair; tests find USER_DATA_KEY and a MemberInfo here.
     */
    public ValuePair userData;

    protected JavaCallableMember(final Kind kind, final Object container, final Annotations annotations, final Parameter receiver,
            final List<ValueParameter> valueParameters, final KotlinType returnType, final List<CallableMember> overridden) {
        super(container, annotations, receiver, valueParameters, returnType, overridden);
        this.kind = kind;
    }

    public final Kind getKind() {
        return kind;
    }

    /**
     * The member this one was enhanced from, itself until then.
     */
    public final JavaCallableMember getOriginal() {
        return original;
    }

    /**
     * A new member of the same class with these types by position and this user data. A null
     * receiver type keeps the receiver. This member stays as it was.
     */
    public final JavaCallableMember enhance(final KotlinType receiverType, final List<ParameterData> parameters, final KotlinType returnType, final ValuePair userData) {
        final JavaCallableMember enhanced;
        try {
            // Object.clone copies fields shallowly, so the copy shares container, annotations,
            // overridden and the old parameter list; the steps below replace fields rather than
            // change shared objects.
            enhanced = (JavaCallableMember) clone();
        } catch (CloneNotSupportedException e) {
            // Cannot happen, since the class implements Cloneable.
            throw new AssertionError(e);
        }
        if (receiverType != null) {
            // A non-null receiverType needs this member to have a receiver, because its
            // annotations are carried over.
            enhanced.receiver = new Parameter(receiverType, receiver.getAnnotations());
        }
        // A new list is needed: the cloned field still points at this member's list, which may
        // also be immutable, such as List.of().
        enhanced.valueParameters = new ArrayList<>();
        // parameters drives the loop, so valueParameters must be at least as long; for Map.get, i
        // is 0 and the new parameter keeps index 0 and the old annotations.
        for (int i = 0; i < parameters.size(); i++) {
            enhanced.valueParameters.add(new ValueParameter(i, parameters.get(i).type, valueParameters.get(i).getAnnotations()));
        }
        // Set unconditionally, so a caller keeps the old return type by passing it back in.
        enhanced.returnType = returnType;
        enhanced.userData = userData;
        // Points at the immediate source, so enhancing an enhanced copy links to that copy, not to
        // the first member.
        enhanced.original = this;
        return enhanced;
    }
}
