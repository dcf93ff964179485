// Kotlin reflection stand-in: maps an annotation to the qualifier annotation its name stands for.
package kotlin.reflect.jvm.internal.impl.load.java;

import java.util.Map;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;

import names.QualifiedName;

public class TypeQualifierResolver {

    private final Map<QualifiedName, AnnotationDescriptor> qualifiers;
    private final JavaTypeEnhancementState state;

    public TypeQualifierResolver(final Map<QualifiedName, AnnotationDescriptor> qualifiers, final JavaTypeEnhancementState state) {
        this.qualifiers = qualifiers;
        this.state = state;
    }

    /** Null when the annotation's name stands for none. */
    public AnnotationDescriptor resolveTypeQualifier(final AnnotationDescriptor annotation) {
        // This is a map lookup by name; Kotlin's resolver reads the annotation class's own
        // TypeQualifier meta-annotations instead.
        return qualifiers.get(annotation.getFqName());
    }

    public ReportLevel resolveState(final AnnotationDescriptor annotation) {
        return (ReportLevel) state.reportLevels.invoke(annotation.getFqName());
    }
}
