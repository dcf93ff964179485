/*
 * Static helpers that build a JVM method descriptor from a method's value parameter and return
 * types, and tell plain Java fields from other properties. With name and return type included, the
 * descriptor joins a class name in Signatures.signature to form keys such as those tests put in
 * Predefined.BY_SIGNATURE.
 */
package jvm;

import javamembers.JavaMethodMember;
import javamembers.JavaPropertyMember;

import kotlin.reflect.jvm.internal.impl.descriptors.Property;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameter;

public final class JvmDescriptors {

    /**
     * Bit flags combined in parts, so 3 includes both name and return type.
     */
    private static final int NAME = 1;
    private static final int RETURN_TYPE = 2;

    private JvmDescriptors() {
    }

    /**
     * The JVM descriptor of the method, such as get(Ljava/lang/Object;)Ljava/lang/Object;. parts
     * says whether the name (NAME) and the return type (RETURN_TYPE) are included.
     */
    public static String descriptor(final JavaMethodMember method, final int parts) {
        final StringBuilder builder = new StringBuilder();
        if ((parts & NAME) != 0) {
            builder.append(method.name);
        }
        builder.append('(');
        // Only value parameters are listed, never the receiver. For Map.get with parts 3 this
        // gives get(Ljava/lang/Object;)Ljava/lang/Object;, and with parts 0 just
        // (Ljava/lang/Object;).
        for (final ValueParameter parameter : method.getValueParameters()) {
            builder.append(parameter.getType().javaClass().descriptorString());
        }
        builder.append(')');
        if ((parts & RETURN_TYPE) != 0) {
            builder.append(method.getReturnType().javaClass().descriptorString());
        }
        return builder.toString();
    }

    /**
     * True for a property with no getter, that is a plain Java field.
     */
    public static boolean isField(final Property property) {
        // Any Property that is not a JavaPropertyMember gives false.
        return property instanceof JavaPropertyMember && ((JavaPropertyMember) property).getter == null;
    }
}
