// Stand-in for Kotlin reflection internals: the names of the nullability annotations.
package kotlin.reflect.jvm.internal.impl.load.java;

import java.util.Set;

import names.QualifiedName;

public final class COm2_2 {

    /** Annotations that make a type nullable. */
    public static final Set<QualifiedName> YhZ = Set.of(
            new QualifiedName("org.jetbrains.annotations.Nullable"),
            new QualifiedName("androidx.annotation.Nullable"),
            new QualifiedName("android.support.annotation.Nullable"),
            new QualifiedName("org.checkerframework.checker.nullness.qual.Nullable"),
            new QualifiedName("org.eclipse.jdt.annotation.Nullable"));
    /** Annotations that make a type not null. */
    public static final Set<QualifiedName> YJMde = Set.of(
            new QualifiedName("org.jetbrains.annotations.NotNull"),
            new QualifiedName("androidx.annotation.NonNull"),
            new QualifiedName("android.support.annotation.NonNull"),
            new QualifiedName("org.checkerframework.checker.nullness.qual.NonNull"),
            new QualifiedName("lombok.NonNull"));
    public static final QualifiedName aux = new QualifiedName("javax.annotation.CheckForNull");
    public static final QualifiedName Ahx = new QualifiedName("org.jspecify.annotations.NullnessUnspecified");
    /** Takes a when argument: ALWAYS, MAYBE, NEVER or UNKNOWN. */
    public static final QualifiedName YhXde = new QualifiedName("javax.annotation.Nonnull");
    public static final QualifiedName YJKfr = new QualifiedName("androidx.annotation.RecentlyNullable");
    public static final QualifiedName EJFgt = new QualifiedName("androidx.annotation.RecentlyNonNull");
    public static final QualifiedName CoYr4 = new QualifiedName("org.jspecify.annotations.NonNull");
    public static final QualifiedName coJ = new QualifiedName("org.jspecify.annotations.Nullable");

    private COm2_2() {
    }
}
