/*
 * Wraps a headers map and returns that same instance, not a copy.
 */
package requests;

import java.util.Map;

public class Request {

    private final Map<String, String> headers;

    public Request(final Map<String, String> headers) {
        this.headers = headers;
    }

    public Map<String, String> headers() {
        return headers;
    }
}
