// Kotlin reflection stand-in: a binary classes scope; only stored.
package kotlin.reflect.jvm.internal.impl.load.kotlin;

public class BinaryClassesScope {
}
