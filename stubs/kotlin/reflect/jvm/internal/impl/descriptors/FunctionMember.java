// Kotlin reflection stand-in: a member that can have a receiver parameter.
package kotlin.reflect.jvm.internal.impl.descriptors;

public interface FunctionMember {

    Parameter getReceiverValueParameter();
}
