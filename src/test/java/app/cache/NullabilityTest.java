package app.cache;

import static kotlin.reflect.jvm.internal.impl.descriptors.CallableMember.Kind.DECLARATION;
import static kotlin.reflect.jvm.internal.impl.descriptors.CallableMember.Kind.FAKE_OVERRIDE;
import static kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier.NOT_NULL;
import static kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier.NULLABLE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import checks.Checks;

import java.util.List;
import java.util.Map;

import javamembers.ExternalAnnotation;
import javamembers.JavaMethodMember;
import javamembers.JavaPropertyMember;

import javasource.SourceAnnotation;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMember;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDeclaration;
import kotlin.reflect.jvm.internal.impl.descriptors.Parameter;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameter;
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeEnhancementState;
import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel;
import kotlin.reflect.jvm.internal.impl.load.java.TypeQualifierResolver;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.ResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClass;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.Predefined;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedFunctionInfo;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeEnhancementInfo;
import kotlin.reflect.jvm.internal.impl.resolve.constants.EnumValue;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import members.MemberInfo;

import names.QualifiedName;

import org.junit.After;
import org.junit.Test;

public class NullabilityTest {

    /**
     * One name from each nullability family, expected to give NULLABLE and NOT_NULL.
     */
    private static final String NULLABLE_NAME = "org.jetbrains.annotations.Nullable";
    private static final String NOT_NULL_NAME = "androidx.annotation.NonNull";
    private static final Annotations NONE = Annotations.EMPTY;
    /**
     * A context with no annotations, so only the members' own annotations count.
     */
    private static final ResolverContext CONTEXT = new ResolverContext(NONE);

    private static AnnotationDescriptor annotation(final String name) {
        // No arguments, so nothing like a when value affects the result.
        return new AnnotationDescriptor(new QualifiedName(name), Map.of());
    }

    private static Annotations annotations(final String... names) {
        return new Annotations(List.of(names).stream().map(NullabilityTest::annotation).toList());
    }

    private static CacheHandler handler(final ReportLevel level, final Map<QualifiedName, AnnotationDescriptor> qualifiers) {
        // The level function ignores the name, so every annotation is reported at the same level.
        final JavaTypeEnhancementState state = new JavaTypeEnhancementState(name -> level);
        return new CacheHandler(new TypeQualifierResolver(qualifiers, state), state, null);
    }

    private static final CacheHandler STRICT = handler(ReportLevel.STRICT, Map.of());

    private static KotlinType type(final Class<?> javaClass) {
        // The null second argument leaves the type without a qualifier, which
        // annotatedParameterComesBackEnhanced checks on the original.
        return new KotlinType(javaClass, null, NONE);
    }

    /** Map.get(Object) with these annotations on the method and on its parameter. */
    private static JavaMethodMember mapGet(final CallableMember.Kind kind, final Object container, final Annotations methodAnnotations, final Annotations keyAnnotations,
            final List<CallableMember> overridden) {
        // No receiver, one Object parameter at index 0 and an Object return, so the full
        // descriptor is get(Ljava/lang/Object;)Ljava/lang/Object;.
        return new JavaMethodMember("get", kind, container, methodAnnotations, null, List.of(new ValueParameter(0, type(Object.class), keyAnnotations)),
                type(Object.class), overridden);
    }

    private static JavaMethodMember mapGet(final Annotations methodAnnotations, final Annotations keyAnnotations) {
        // A ClassDeclaration of Map makes the signature
        // java/util/Map.get(Ljava/lang/Object;)Ljava/lang/Object;, the key that
        // predefinedInfoWinsOverAnnotations registers.
        return mapGet(DECLARATION, new ClassDeclaration(Map.class), methodAnnotations, keyAnnotations, List.of());
    }

    @After
    public void clearPredefined() {
        // Without clearing, the entry put by predefinedInfoWinsOverAnnotations would reach the
        // other tests through the static map.
        Predefined.BY_SIGNATURE.clear();
    }

    @Test
    public void namesGiveTheQualifierOfTheirBranch() {
        assertEquals(NULLABLE, STRICT.resolveNullability(annotation(NULLABLE_NAME), false).nullability);
        assertEquals(NOT_NULL, STRICT.resolveNullability(annotation(NOT_NULL_NAME), false).nullability);
        assertNull(STRICT.resolveNullability(annotation("java.lang.Deprecated"), false));
        // A descriptor without a name is expected to give null rather than throw.
        assertNull(STRICT.resolveNullability(new AnnotationDescriptor(null, Map.of()), false));
        final QualifiedName when = new QualifiedName("javax.annotation.Nonnull");
        // javax.annotation.Nonnull depends on its when argument: MAYBE is expected to give
        // NULLABLE, and no argument NOT_NULL.
        assertEquals(NULLABLE, STRICT.resolveNullability(new AnnotationDescriptor(when,
                Map.of("when", new EnumValue(new QualifiedName("MAYBE")))), false).nullability);
        assertEquals(NOT_NULL, STRICT.resolveNullability(new AnnotationDescriptor(when, Map.of()), false).nullability);
    }

    @Test
    public void levelDecidesWhetherAndHowItCounts() {
        // IGNORE drops the annotation entirely, WARN keeps it as warning-only, and STRICT keeps it
        // as a full qualifier.
        assertNull(handler(ReportLevel.IGNORE, Map.of()).resolveNullability(annotation(NULLABLE_NAME), false));
        assertTrue(handler(ReportLevel.WARN, Map.of()).resolveNullability(annotation(NULLABLE_NAME), false).isForWarningOnly);
        assertFalse(STRICT.resolveNullability(annotation(NULLABLE_NAME), false).isForWarningOnly);
        // An annotation reporting itself external stays warning-only even at the strict level.
        class External extends AnnotationDescriptor implements ExternalAnnotation {
            External() {
                super(new QualifiedName(NULLABLE_NAME), Map.of());
            }

            @Override
            public boolean isExternal() {
                return true;
            }
        }
        assertTrue(STRICT.resolveNullability(new External(), false).isForWarningOnly);
    }

    @Test
    public void resolveAnnotationFallsBackToTheMappedAnnotation() {
        final QualifiedName nickname = new QualifiedName("com.example.MaybeNull");
        // The resolver maps the nickname to a Nullable annotation; a name missing from the map
        // gives null.
        final CacheHandler handler = handler(ReportLevel.STRICT, Map.of(nickname, annotation(NULLABLE_NAME)));
        assertEquals(NULLABLE, handler.resolveAnnotation(annotation(nickname.asString()), false).nullability);
        assertNull(handler.resolveAnnotation(annotation("com.example.Other"), false));
    }

    @Test
    public void annotatedParameterComesBackEnhanced() {
        // Only the parameter is annotated, so only its type should change.
        final JavaMethodMember get = mapGet(NONE, annotations(NULLABLE_NAME));
        final List<?> result = STRICT.enhanceMembers(CONTEXT, List.of(get));
        final JavaMethodMember enhanced = (JavaMethodMember) result.get(0);
        // The result is a new copy linked back to its source. The unannotated return type stays
        // the same object, strict mode sets no user data, and the source parameter keeps its null
        // qualifier.
        assertNotSame(get, enhanced);
        assertSame(get, enhanced.getOriginal());
        assertEquals(NULLABLE, enhanced.getValueParameters().get(0).getType().nullability());
        assertSame(get.getReturnType(), enhanced.getReturnType());
        assertNull(enhanced.userData);
        assertNull(get.getValueParameters().get(0).getType().nullability());
    }

    @Test
    public void receiverAndFieldTypesAreEnhanced() {
        final ClassDeclaration owner = new ClassDeclaration(String.class);
        // A method whose receiver carries NonNull, and a field with a null getter annotated
        // Nullable on the member, whose type is the return type.
        final JavaMethodMember extension = new JavaMethodMember("trim", DECLARATION, owner, NONE,
                new Parameter(type(String.class), annotations(NOT_NULL_NAME)), List.of(), type(String.class), List.of());
        final JavaPropertyMember field = new JavaPropertyMember(null, DECLARATION, owner, annotations(NULLABLE_NAME), null, type(String.class), List.of());
        final List<?> result = STRICT.enhanceMembers(CONTEXT, List.of(extension, field));
        assertEquals(NOT_NULL, ((JavaMethodMember) result.get(0)).getReceiverParameter().getType().nullability());
        assertEquals(NULLABLE, ((JavaPropertyMember) result.get(1)).getReturnType().nullability());
    }

    @Test
    public void membersWithNothingToEnhanceComeBackAsTheyAre() {
        final JavaMethodMember base = mapGet(NONE, NONE);
        // The fake override has an annotated parameter and the plain CallableMember an annotation,
        // yet both are expected back unchanged, as is the unannotated base.
        final JavaMethodMember fakeOverride = mapGet(FAKE_OVERRIDE, base.getContainer(), NONE, annotations(NULLABLE_NAME), List.of(base));
        final CallableMember other = new CallableMember(null, annotations(NULLABLE_NAME), null, List.of(), type(Object.class), List.of());
        final List<CallableMember> members = List.of(base, fakeOverride, other);
        // CallableMember has no equals of its own, so this list equality checks that the very same
        // instances come back.
        assertEquals(members, STRICT.enhanceMembers(CONTEXT, members));
    }

    @Test
    public void predefinedInfoWinsOverAnnotations() {
        // Predefined info for this signature says NOT_NULL for the return, against the method's
        // Nullable annotation; the predefined value is expected to win.
        Predefined.BY_SIGNATURE.put("java/util/Map.get(Ljava/lang/Object;)Ljava/lang/Object;",
                new PredefinedFunctionInfo(List.of(), new TypeEnhancementInfo(new JavaTypeQualifiers(NOT_NULL, false))));
        final JavaMethodMember get = mapGet(annotations(NULLABLE_NAME), NONE);
        final List<?> result = STRICT.enhanceMembers(CONTEXT, List.of(get));
        assertEquals(NOT_NULL, ((JavaMethodMember) result.get(0)).getReturnType().nullability());
    }

    @Test
    public void warningOnlyQualifiersAttachTheMemberInfo() {
        final JavaMethodMember get = mapGet(NONE, annotations(NULLABLE_NAME));
        // At WARN the parameter type is expected to stay the same object, while the copy carries
        // USER_DATA_KEY with a MemberInfo of its source.
        final JavaMethodMember warned = (JavaMethodMember) handler(ReportLevel.WARN, Map.of()).enhanceMembers(CONTEXT, List.of(get)).get(0);
        assertEquals(Checks.USER_DATA_KEY, warned.userData.first);
        assertSame(get, ((MemberInfo) warned.userData.second).member);
        assertSame(get.getValueParameters().get(0).getType(), warned.getValueParameters().get(0).getType());
        // Here only the containing class is annotated in source; at strict level the member is
        // expected to gain the member info while its return type stays the same object.
        final LazyJavaClass container = new LazyJavaClass(Map.class, List.of(new SourceAnnotation(new QualifiedName(NOT_NULL_NAME), Map.of())));
        final JavaMethodMember called = mapGet(DECLARATION, container, NONE, NONE, List.of());
        final JavaMethodMember flagged = (JavaMethodMember) STRICT.enhanceMembers(CONTEXT, List.of(called)).get(0);
        assertSame(called, ((MemberInfo) flagged.userData.second).member);
        assertSame(called.getReturnType(), flagged.getReturnType());
    }
}
