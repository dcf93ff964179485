// Kotlin reflection stand-in: a callable member.
package kotlin.reflect.jvm.internal.impl.descriptors;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Declaration;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameter;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/**
 * Stores the given parts and returns them unchanged; unlike the library's
 * CallableMemberDescriptor, it has no kind, modality or visibility getters.
 */
public class CallableMember implements Declaration {

    /**
     * Only two kinds here, while the library's enum also has DELEGATION and SYNTHESIZED.
     */
    public enum Kind {
        DECLARATION,
        FAKE_OVERRIDE
    }

    protected final Object container;
    protected final Annotations annotations;
    protected Parameter receiver;
    protected List<ValueParameter> valueParameters;
    protected KotlinType returnType;
    protected final List<CallableMember> overridden;

    public CallableMember(final Object container, final Annotations annotations, final Parameter receiver, final List<ValueParameter> valueParameters,
            final KotlinType returnType, final List<CallableMember> overridden) {
        this.container = container;
        this.annotations = annotations;
        this.receiver = receiver;
        this.valueParameters = valueParameters;
        this.returnType = returnType;
        this.overridden = overridden;
    }

    public List<CallableMember> getOverriddenDescriptors() {
        return overridden;
    }

    public List<ValueParameter> getValueParameters() {
        return valueParameters;
    }

    /** The receiver parameter, or null. */
    public Parameter getReceiverParameter() {
        return receiver;
    }

    public KotlinType getReturnType() {
        return returnType;
    }

    public Object getContainer() {
        return container;
    }

    @Override
    public Annotations getAnnotations() {
        return annotations;
    }
}
