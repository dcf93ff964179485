/*
 * Exercises CacheHandler in its call roles: wrapping an OkHttp call and reporting its state, and
 * adapting a Retrofit call with or without a callback executor. A mock Retrofit call and a port
 * with nothing listening give results without any real server.
 */
package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.mock.Calls;

public class CallRolesTest {

    @Test
    public void wrapperReportsExecutionAndOwnersText() throws Exception {
        final int port;
        // Binding port 0 picks a free port, and closing the socket leaves nothing listening there,
        // so executing the call fails with IOException but still counts as executed.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        final okhttp3.Call call = new OkHttpClient().newCall(new Request.Builder().url("http://localhost:" + port + "/").build());
        final CacheHandler handler = new CacheHandler(call, 2, null, null);
        assertFalse(handler.isExecuted());
        assertThrows(IOException.class, call::execute);
        assertTrue(handler.isExecuted());
        // The wrapper's text is expected to be the wrapped call's own.
        assertEquals(call.toString(), handler.toString());
    }

    @Test
    public void adapterCallsBackOnTheExecutorOnlyWhenGivenOne() {
        final Call<String> call = Calls.response("body");
        final CacheHandler direct = new CacheHandler(null, String.class, null);
        // Without an executor, adapt is expected to return the very call it was given.
        assertSame(call, direct.adapt(call));
        assertEquals(String.class, direct.responseType());
        final List<Runnable> posted = new ArrayList<>();
        final List<String> bodies = new ArrayList<>();
        ((Call<String>) new CacheHandler(null, String.class, posted::add).adapt(call)).enqueue(new Callback<String>() {
            @Override
            public void onResponse(final Call<String> c, final Response<String> response) {
                bodies.add(response.body());
            }

            @Override
            public void onFailure(final Call<String> c, final Throwable t) {
            }
        });
        assertEquals(List.of(), bodies);
        posted.get(0).run();
        assertEquals(List.of("body"), bodies);
    }
}
