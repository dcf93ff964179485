// Kotlin reflection stand-in: a nullability qualifier, maybe for a warning only.
package kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement;

public class JavaTypeQualifiers {

    public final NullabilityQualifier nullability;
    /** Set when the qualifier only warns and changes no type. */
    public final boolean isForWarningOnly;

    public JavaTypeQualifiers(final NullabilityQualifier nullability, final boolean warningOnly) {
        this.nullability = nullability;
        this.isForWarningOnly = warningOnly;
    }

    public static JavaTypeQualifiers copy(final JavaTypeQualifiers qualifier, final boolean warningOnly) {
        return new JavaTypeQualifiers(qualifier.nullability, warningOnly);
    }
}
