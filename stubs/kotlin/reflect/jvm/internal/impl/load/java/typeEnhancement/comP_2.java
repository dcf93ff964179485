// Stand-in for Kotlin reflection internals: enhances one type of a member with the nullability its annotations, its context or its overridden types give.
package kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement;

import app.cache.CacheHandler;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.YhZ_2;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.aux_2;
import kotlin.reflect.jvm.internal.impl.types.CoM9_2;

public class comP_2 {

    private final CacheHandler resolver;
    private final aux_2 container;
    private final CoM9_2 type;
    private final List<CoM9_2> overriddenTypes;
    private final kotlin.reflect.jvm.internal.impl.load.java.lazy.coJ_2 context;

    public comP_2(final CacheHandler resolver, final aux_2 container, final CoM9_2 type, final List<CoM9_2> overriddenTypes, final boolean isCovariant,
            final kotlin.reflect.jvm.internal.impl.load.java.lazy.coJ_2 context, final kotlin.reflect.jvm.internal.impl.load.java.aux_2 position,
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
    public cOm2gt5_2 ahx(final com4_2 predefined) {
        coJ_2 qualifier = predefined == null ? null : predefined.qualifier;
        if (qualifier == null && container != null) {
            qualifier = first(container.getAnnotations());
        }
        if (qualifier == null) {
            qualifier = first(CollectionsKt.reversed(context.annotations));
        }
        for (int i = 0; qualifier == null && i < overriddenTypes.size(); i++) {
            final EJFgt_2 nullability = overriddenTypes.get(i).nullability();
            if (nullability != null) {
                qualifier = new coJ_2(nullability, false);
            }
        }
        if (qualifier == null) {
            return new cOm2gt5_2(type, false, false);
        }
        if (qualifier.Ahx) {
            return new cOm2gt5_2(type, false, true);
        }
        return new cOm2gt5_2(new CoM9_2(type.javaClass(), qualifier.nullability, type.getAnnotations()), qualifier.nullability != type.nullability(), false);
    }

    private coJ_2 first(final Iterable<YhZ_2> annotations) {
        for (final YhZ_2 annotation : annotations) {
            final coJ_2 qualifier = resolver.resolveAnnotation(annotation, false);
            if (qualifier != null) {
                return qualifier;
            }
        }
        return null;
    }
}
