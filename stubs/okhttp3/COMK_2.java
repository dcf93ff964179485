// Stand-in for an obfuscated okhttp3 call wrapper; hands on to a real okhttp3.Call.
package okhttp3;

public class COMK_2 {

    private final Call call;

    public COMK_2(final Call call) {
        this.call = call;
    }

    public boolean NJJhy() {
        return call.isExecuted();
    }
}
