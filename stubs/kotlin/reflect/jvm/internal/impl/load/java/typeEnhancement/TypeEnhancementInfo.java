// Kotlin reflection stand-in: one predefined qualifier.
package kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement;

public class TypeEnhancementInfo {

    public final JavaTypeQualifiers qualifier;

    public TypeEnhancementInfo(final JavaTypeQualifiers qualifier) {
        this.qualifier = qualifier;
    }
}
