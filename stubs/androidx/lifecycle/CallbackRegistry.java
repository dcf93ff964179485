// Stand-in for an androidx.lifecycle class: only the callback map by key that CacheHandler fills.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class CallbackRegistry {

    public final Map<String, Object> callbacks = new HashMap<>();
}
