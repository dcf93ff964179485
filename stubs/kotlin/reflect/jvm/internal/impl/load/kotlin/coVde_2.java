// Stand-in for Kotlin reflection internals: a binary classes scope; only stored.
package kotlin.reflect.jvm.internal.impl.load.kotlin;

public class coVde_2 {
}
