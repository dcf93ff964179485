// Stand-in for Kotlin reflection internals: the predefined qualifiers of known methods.
package kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class COK1_2 {

    /** By signature, such as java/util/Map.get(Ljava/lang/Object;)Ljava/lang/Object;. Filled by callers. */
    public static final Map<String, coI2_2> YhZ = new ConcurrentHashMap<>();

    private COK1_2() {
    }
}
