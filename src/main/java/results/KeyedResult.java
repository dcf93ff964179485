/*
 * Mutable result holder: a key plus string values that entries fill.
 */
package results;

import java.util.HashMap;
import java.util.Map;

public class KeyedResult {

    public final Map<String, String> values = new HashMap<>();
    public String key;
}
