package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.concurrent.Executor;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;

import retrofit2.COX;
import retrofit2.COZ_2;
import retrofit2.prn_2;

public class CallRolesTest {

    @Test
    public void wrapperReportsExecutionAndOwnersText() throws Exception {
        final int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        final Call call = new OkHttpClient().newCall(new Request.Builder().url("http://localhost:" + port + "/").build());
        final CacheHandler handler = new CacheHandler(call, 2, null, null);
        assertFalse(handler.isExecuted());
        assertThrows(IOException.class, call::execute);
        assertTrue(handler.isExecuted());
        assertEquals(call.toString(), handler.toString());
    }

    @Test
    public void adapterWrapsOnlyWithAnExecutor() {
        final prn_2 call = new prn_2() {
        };
        final CacheHandler direct = new CacheHandler(new COZ_2(), String.class, null);
        assertSame(call, direct.Ahx(call));
        assertEquals(String.class, direct.aux());
        final Executor executor = Runnable::run;
        final COX wrapped = (COX) new CacheHandler(new COZ_2(), String.class, executor).Ahx(call);
        assertSame(executor, wrapped.callbackExecutor);
        assertSame(call, wrapped.delegate);
    }
}
