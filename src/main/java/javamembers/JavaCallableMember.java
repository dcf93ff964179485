package javamembers;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.COKH_2;
import kotlin.reflect.jvm.internal.impl.descriptors.YhXde_2;
import kotlin.reflect.jvm.internal.impl.descriptors.YhZ_2;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.coJ_2;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.cOm2N_2;
import kotlin.reflect.jvm.internal.impl.types.CoM9_2;

import tuples.ValuePair;

/**
 * A Java method or field seen as a callable member, which enhance() copies with new types.
 */
public abstract class JavaCallableMember extends YhXde_2 implements Cloneable {

    private final YhZ_2 kind;
    private JavaCallableMember original = this;
    public ValuePair userData;

    protected JavaCallableMember(final YhZ_2 kind, final Object container, final coJ_2 annotations, final COKH_2 receiver,
            final List<cOm2N_2> valueParameters, final CoM9_2 returnType, final List<YhXde_2> overridden) {
        super(container, annotations, receiver, valueParameters, returnType, overridden);
        this.kind = kind;
    }

    public final YhZ_2 getKind() {
        return kind;
    }

    /**
     * The member this one was enhanced from, itself until then.
     */
    public final JavaCallableMember aux() {
        return original;
    }

    /**
     * A new member of the same class with these types by position and this user data. A null
     * receiver type keeps the receiver. This member stays as it was.
     */
    public final JavaCallableMember enhance(final CoM9_2 receiverType, final List<ParameterData> parameters, final CoM9_2 returnType, final ValuePair userData) {
        final JavaCallableMember enhanced;
        try {
            enhanced = (JavaCallableMember) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
        if (receiverType != null) {
            enhanced.receiver = new COKH_2(receiverType, receiver.getAnnotations());
        }
        enhanced.valueParameters = new ArrayList<>();
        for (int i = 0; i < parameters.size(); i++) {
            enhanced.valueParameters.add(new cOm2N_2(i, parameters.get(i).type, valueParameters.get(i).getAnnotations()));
        }
        enhanced.returnType = returnType;
        enhanced.userData = userData;
        enhanced.original = this;
        return enhanced;
    }
}
