// Kotlin reflection stand-in: a classifier descriptor; only stored.
package kotlin.reflect.jvm.internal.impl.descriptors;

public class ClassifierWithTypeParameters {
}
