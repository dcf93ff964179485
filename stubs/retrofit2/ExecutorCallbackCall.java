// Stand-in for retrofit2's package-private DefaultCallAdapterFactory.ExecutorCallbackCall, which CacheHandler cannot reach; hands every call on to it.
package retrofit2;

import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.Request;
import okio.Timeout;

public final class ExecutorCallbackCall<T> implements Call<T> {

    private final Call<T> call;

    public ExecutorCallbackCall(final Executor callbackExecutor, final Call<T> delegate) {
        this.call = new DefaultCallAdapterFactory.ExecutorCallbackCall<>(callbackExecutor, delegate);
    }

    @Override
    public Response<T> execute() throws IOException {
        return call.execute();
    }

    @Override
    public void enqueue(final Callback<T> callback) {
        call.enqueue(callback);
    }

    @Override
    public boolean isExecuted() {
        return call.isExecuted();
    }

    @Override
    public void cancel() {
        call.cancel();
    }

    @Override
    public boolean isCanceled() {
        return call.isCanceled();
    }

    @Override
    public Call<T> clone() {
        // The clone is retrofit's own ExecutorCallbackCall, since that class's clone builds one,
        // not a new instance of this wrapper.
        return call.clone();
    }

    @Override
    public Request request() {
        return call.request();
    }

    @Override
    public Timeout timeout() {
        return call.timeout();
    }
}
