// Stand-in for Kotlin reflection internals: one predefined qualifier.
package kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement;

public class com4_2 {

    public final coJ_2 qualifier;

    public com4_2(final coJ_2 qualifier) {
        this.qualifier = qualifier;
    }
}
