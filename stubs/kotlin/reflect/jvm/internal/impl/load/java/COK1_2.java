// Stand-in for Kotlin reflection internals: how strictly an annotation is followed.
package kotlin.reflect.jvm.internal.impl.load.java;

public enum COK1_2 {
    IGNORE,
    WARN,
    STRICT
}
