// Kotlin reflection stand-in: predefined qualifiers of a method's parameters and return type.
package kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement;

import java.util.List;

public class PredefinedFunctionInfo {

    /** By parameter index; an entry may be null. */
    public final List<TypeEnhancementInfo> parametersInfo;
    public final TypeEnhancementInfo returnTypeInfo;

    public PredefinedFunctionInfo(final List<TypeEnhancementInfo> parameters, final TypeEnhancementInfo returnType) {
        this.parametersInfo = parameters;
        this.returnTypeInfo = returnType;
    }
}
