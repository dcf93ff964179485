// Stand-in for an obfuscated retrofit2 call that calls back on an executor: keeps the executor and the call.
package retrofit2;

import java.util.concurrent.Executor;

public class COX implements prn_2 {

    public final Executor callbackExecutor;
    public final prn_2 delegate;

    public COX(final Executor callbackExecutor, final prn_2 delegate) {
        this.callbackExecutor = callbackExecutor;
        this.delegate = delegate;
    }
}
