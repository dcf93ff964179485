// Stand-in for Kotlin reflection internals: the kind of a callable member.
package kotlin.reflect.jvm.internal.impl.descriptors;

public enum YhZ_2 {
    DECLARATION,
    FAKE_OVERRIDE
}
