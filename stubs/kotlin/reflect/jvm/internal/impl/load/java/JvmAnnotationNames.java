// Kotlin reflection stand-in: the names of the nullability annotations.
package kotlin.reflect.jvm.internal.impl.load.java;

import java.util.Set;

import names.QualifiedName;

/**
 * Each set holds five names, fewer than Kotlin's own lists, which also hold names such as
 * android.annotation.Nullable and the FindBugs annotations.
 */
public final class JvmAnnotationNames {

    /** Annotations that make a type nullable. */
    public static final Set<QualifiedName> NULLABLE = Set.of(
            new QualifiedName("org.jetbrains.annotations.Nullable"),
            new QualifiedName("androidx.annotation.Nullable"),
            new QualifiedName("android.support.annotation.Nullable"),
            new QualifiedName("org.checkerframework.checker.nullness.qual.Nullable"),
            new QualifiedName("org.eclipse.jdt.annotation.Nullable"));
    /** Annotations that make a type not null. */
    public static final Set<QualifiedName> NOT_NULL = Set.of(
            new QualifiedName("org.jetbrains.annotations.NotNull"),
            new QualifiedName("androidx.annotation.NonNull"),
            new QualifiedName("android.support.annotation.NonNull"),
            new QualifiedName("org.checkerframework.checker.nullness.qual.NonNull"),
            new QualifiedName("lombok.NonNull"));
    public static final QualifiedName CHECK_FOR_NULL = new QualifiedName("javax.annotation.CheckForNull");
    public static final QualifiedName NULLNESS_UNSPECIFIED = new QualifiedName("org.jspecify.annotations.NullnessUnspecified");
    /** Takes a when argument: ALWAYS, MAYBE, NEVER or UNKNOWN. */
    public static final QualifiedName JAVAX_NONNULL = new QualifiedName("javax.annotation.Nonnull");
    public static final QualifiedName ANDROIDX_RECENTLY_NULLABLE = new QualifiedName("androidx.annotation.RecentlyNullable");
    public static final QualifiedName ANDROIDX_RECENTLY_NON_NULL = new QualifiedName("androidx.annotation.RecentlyNonNull");
    public static final QualifiedName JSPECIFY_NON_NULL = new QualifiedName("org.jspecify.annotations.NonNull");
    public static final QualifiedName JSPECIFY_NULLABLE = new QualifiedName("org.jspecify.annotations.Nullable");

    private JvmAnnotationNames() {
    }
}
