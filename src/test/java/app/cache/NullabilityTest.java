package app.cache;

import static kotlin.reflect.jvm.internal.impl.descriptors.YhZ_2.DECLARATION;
import static kotlin.reflect.jvm.internal.impl.descriptors.YhZ_2.FAKE_OVERRIDE;
import static kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.EJFgt_2.NOT_NULL;
import static kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.EJFgt_2.NULLABLE;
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

import kotlin.reflect.jvm.internal.impl.descriptors.COKH_2;
import kotlin.reflect.jvm.internal.impl.descriptors.YhXde_2;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.YhZ_2;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.coJ_2;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.cOm2N_2;
import kotlin.reflect.jvm.internal.impl.load.java.COK1_2;
import kotlin.reflect.jvm.internal.impl.load.java.YJN;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.COX;
import kotlin.reflect.jvm.internal.impl.load.java.prn_2;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.coI2_2;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.com4_2;
import kotlin.reflect.jvm.internal.impl.resolve.constants.CoYr4_2;
import kotlin.reflect.jvm.internal.impl.types.CoM9_2;

import members.MemberInfo;

import names.QualifiedName;

import org.junit.After;
import org.junit.Test;

public class NullabilityTest {

    private static final String NULLABLE_NAME = "org.jetbrains.annotations.Nullable";
    private static final String NOT_NULL_NAME = "androidx.annotation.NonNull";
    private static final coJ_2 NONE = new coJ_2(List.of());
    private static final kotlin.reflect.jvm.internal.impl.load.java.lazy.coJ_2 CONTEXT = new kotlin.reflect.jvm.internal.impl.load.java.lazy.coJ_2(NONE);

    private static YhZ_2 annotation(final String name) {
        return new YhZ_2(new QualifiedName(name), Map.of());
    }

    private static coJ_2 annotations(final String... names) {
        return new coJ_2(List.of(names).stream().map(NullabilityTest::annotation).toList());
    }

    private static CacheHandler handler(final COK1_2 level, final Map<QualifiedName, YhZ_2> qualifiers) {
        final prn_2 state = new prn_2(name -> level);
        return new CacheHandler(new YJN(qualifiers, state), state, null);
    }

    private static final CacheHandler STRICT = handler(COK1_2.STRICT, Map.of());

    private static CoM9_2 type(final Class<?> javaClass) {
        return new CoM9_2(javaClass, null, NONE);
    }

    /** Map.get(Object) with these annotations on the method and on its parameter. */
    private static JavaMethodMember mapGet(final kotlin.reflect.jvm.internal.impl.descriptors.YhZ_2 kind, final Object container, final coJ_2 methodAnnotations, final coJ_2 keyAnnotations,
            final List<YhXde_2> overridden) {
        return new JavaMethodMember("get", kind, container, methodAnnotations, null, List.of(new cOm2N_2(0, type(Object.class), keyAnnotations)),
                type(Object.class), overridden);
    }

    private static JavaMethodMember mapGet(final coJ_2 methodAnnotations, final coJ_2 keyAnnotations) {
        return mapGet(DECLARATION, new kotlin.reflect.jvm.internal.impl.descriptors.coJ_2(Map.class), methodAnnotations, keyAnnotations, List.of());
    }

    @After
    public void clearPredefined() {
        kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.COK1_2.YhZ.clear();
    }

    @Test
    public void namesGiveTheQualifierOfTheirBranch() {
        assertEquals(NULLABLE, STRICT.resolveNullability(annotation(NULLABLE_NAME), false).nullability);
        assertEquals(NOT_NULL, STRICT.resolveNullability(annotation(NOT_NULL_NAME), false).nullability);
        assertNull(STRICT.resolveNullability(annotation("java.lang.Deprecated"), false));
        assertNull(STRICT.resolveNullability(new YhZ_2(null, Map.of()), false));
        final QualifiedName when = new QualifiedName("javax.annotation.Nonnull");
        assertEquals(NULLABLE, STRICT.resolveNullability(new YhZ_2(when,
                Map.of("when", new CoYr4_2(new QualifiedName("MAYBE")))), false).nullability);
        assertEquals(NOT_NULL, STRICT.resolveNullability(new YhZ_2(when, Map.of()), false).nullability);
    }

    @Test
    public void levelDecidesWhetherAndHowItCounts() {
        assertNull(handler(COK1_2.IGNORE, Map.of()).resolveNullability(annotation(NULLABLE_NAME), false));
        assertTrue(handler(COK1_2.WARN, Map.of()).resolveNullability(annotation(NULLABLE_NAME), false).Ahx);
        assertFalse(STRICT.resolveNullability(annotation(NULLABLE_NAME), false).Ahx);
        class External extends YhZ_2 implements ExternalAnnotation {
            External() {
                super(new QualifiedName(NULLABLE_NAME), Map.of());
            }

            @Override
            public boolean isExternal() {
                return true;
            }
        }
        assertTrue(STRICT.resolveNullability(new External(), false).Ahx);
    }

    @Test
    public void resolveAnnotationFallsBackToTheMappedAnnotation() {
        final QualifiedName nickname = new QualifiedName("com.example.MaybeNull");
        final CacheHandler handler = handler(COK1_2.STRICT, Map.of(nickname, annotation(NULLABLE_NAME)));
        assertEquals(NULLABLE, handler.resolveAnnotation(annotation(nickname.Ahx()), false).nullability);
        assertNull(handler.resolveAnnotation(annotation("com.example.Other"), false));
    }

    @Test
    public void annotatedParameterComesBackEnhanced() {
        final JavaMethodMember get = mapGet(NONE, annotations(NULLABLE_NAME));
        final List<?> result = STRICT.enhanceMembers(CONTEXT, List.of(get));
        final JavaMethodMember enhanced = (JavaMethodMember) result.get(0);
        assertNotSame(get, enhanced);
        assertSame(get, enhanced.aux());
        assertEquals(NULLABLE, enhanced.NJJhy().get(0).getType().nullability());
        assertSame(get.getReturnType(), enhanced.getReturnType());
        assertNull(enhanced.userData);
        assertNull(get.NJJhy().get(0).getType().nullability());
    }

    @Test
    public void receiverAndFieldTypesAreEnhanced() {
        final kotlin.reflect.jvm.internal.impl.descriptors.coJ_2 owner = new kotlin.reflect.jvm.internal.impl.descriptors.coJ_2(String.class);
        final JavaMethodMember extension = new JavaMethodMember("trim", DECLARATION, owner, NONE,
                new COKH_2(type(String.class), annotations(NOT_NULL_NAME)), List.of(), type(String.class), List.of());
        final JavaPropertyMember field = new JavaPropertyMember(null, DECLARATION, owner, annotations(NULLABLE_NAME), null, type(String.class), List.of());
        final List<?> result = STRICT.enhanceMembers(CONTEXT, List.of(extension, field));
        assertEquals(NOT_NULL, ((JavaMethodMember) result.get(0)).PRn().getType().nullability());
        assertEquals(NULLABLE, ((JavaPropertyMember) result.get(1)).getReturnType().nullability());
    }

    @Test
    public void membersWithNothingToEnhanceComeBackAsTheyAre() {
        final JavaMethodMember base = mapGet(NONE, NONE);
        final JavaMethodMember fakeOverride = mapGet(FAKE_OVERRIDE, base.Ahx_3(), NONE, annotations(NULLABLE_NAME), List.of(base));
        final YhXde_2 other = new YhXde_2(null, annotations(NULLABLE_NAME), null, List.of(), type(Object.class), List.of());
        final List<YhXde_2> members = List.of(base, fakeOverride, other);
        assertEquals(members, STRICT.enhanceMembers(CONTEXT, members));
    }

    @Test
    public void predefinedInfoWinsOverAnnotations() {
        kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.COK1_2.YhZ.put("java/util/Map.get(Ljava/lang/Object;)Ljava/lang/Object;",
                new coI2_2(List.of(), new com4_2(new kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.coJ_2(NOT_NULL, false))));
        final JavaMethodMember get = mapGet(annotations(NULLABLE_NAME), NONE);
        final List<?> result = STRICT.enhanceMembers(CONTEXT, List.of(get));
        assertEquals(NOT_NULL, ((JavaMethodMember) result.get(0)).getReturnType().nullability());
    }

    @Test
    public void warningOnlyQualifiersAttachTheMemberInfo() {
        final JavaMethodMember get = mapGet(NONE, annotations(NULLABLE_NAME));
        final JavaMethodMember warned = (JavaMethodMember) handler(COK1_2.WARN, Map.of()).enhanceMembers(CONTEXT, List.of(get)).get(0);
        assertEquals(Checks.USER_DATA_KEY, warned.userData.first);
        assertSame(get, ((MemberInfo) warned.userData.second).member);
        assertSame(get.NJJhy().get(0).getType(), warned.NJJhy().get(0).getType());
        final COX container = new COX(Map.class, List.of(new SourceAnnotation(new QualifiedName(NOT_NULL_NAME), Map.of())));
        final JavaMethodMember called = mapGet(DECLARATION, container, NONE, NONE, List.of());
        final JavaMethodMember flagged = (JavaMethodMember) STRICT.enhanceMembers(CONTEXT, List.of(called)).get(0);
        assertSame(called, ((MemberInfo) flagged.userData.second).member);
        assertSame(called.getReturnType(), flagged.getReturnType());
    }
}
