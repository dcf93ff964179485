// Stand-in for Kotlin reflection internals: a classifier descriptor; only stored.
package kotlin.reflect.jvm.internal.impl.descriptors;

public class CoYr4_2 {
}
