// Kotlin reflection stand-in: how strictly an annotation is followed.
package kotlin.reflect.jvm.internal.impl.load.java;

public enum ReportLevel {
    IGNORE,
    WARN,
    STRICT
}
