// Kotlin reflection stand-in: the predefined qualifiers of known methods.
package kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Starts empty, unlike Kotlin's own table, which comes filled for JDK methods.
 */
public final class Predefined {

    /** By signature, such as java/util/Map.get(Ljava/lang/Object;)Ljava/lang/Object;. Filled by callers. */
    public static final Map<String, PredefinedFunctionInfo> BY_SIGNATURE = new ConcurrentHashMap<>();

    private Predefined() {
    }
}
