// Kotlin reflection stand-in: enhances one type of a member.
package kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement;

import app.cache.CacheHandler;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Declaration;
import kotlin.reflect.jvm.internal.impl.load.java.TypePosition;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.ResolverContext;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public class SignatureParts {

    private final CacheHandler resolver;
    private final Declaration container;
    private final KotlinType type;
    private final List<KotlinType> overriddenTypes;
    private final ResolverContext context;

    /**
     * Covariance, position, the super-type and head-constructor flags and flags are ignored here,
     * though Kotlin's SignatureParts uses them.
     */
    public SignatureParts(final CacheHandler resolver, final Declaration container, final KotlinType type, final List<KotlinType> overriddenTypes, final boolean isCovariant,
            final ResolverContext context, final TypePosition position,
            final boolean isSuperTypesEnhancement, final boolean isHeadTypeConstructor, final int flags) {
        this.resolver = resolver;
        this.container = container;
        this.type = type;
        this.overriddenTypes = overriddenTypes;
        this.context = context;
    }

    /**
     * The qualifier is the predefined one when given, else the first the resolver finds on the
     * container's annotations, then on the context's annotations newest first, else the first
     * nullability an overridden type carries. With none the type stays; a warning-only one flags it.
     */
    public EnhancementResult enhance(final TypeEnhancementInfo predefined) {
        JavaTypeQualifiers qualifier = predefined == null ? null : predefined.qualifier;
        if (qualifier == null && container != null) {
            qualifier = first(container.getAnnotations());
        }
        if (qualifier == null) {
            qualifier = first(CollectionsKt.reversed(context.annotations));
        }
        for (int i = 0; qualifier == null && i < overriddenTypes.size(); i++) {
            final NullabilityQualifier nullability = overriddenTypes.get(i).nullability();
            if (nullability != null) {
                qualifier = new JavaTypeQualifiers(nullability, false);
            }
        }
        if (qualifier == null) {
            return new EnhancementResult(type, false, false);
        }
        if (qualifier.isForWarningOnly) {
            return new EnhancementResult(type, false, true);
        }
        // Only the outer type's nullability is set here; Kotlin's enhancement also works through
        // the type's arguments.
        return new EnhancementResult(new KotlinType(type.javaClass(), qualifier.nullability, type.getAnnotations()), qualifier.nullability != type.nullability(), false);
    }

    private JavaTypeQualifiers first(final Iterable<AnnotationDescriptor> annotations) {
        for (final AnnotationDescriptor annotation : annotations) {
            final JavaTypeQualifiers qualifier = resolver.resolveAnnotation(annotation, false);
            if (qualifier != null) {
                return qualifier;
            }
        }
        return null;
    }
}
