/*
 * Holds a mutable count and the Runnable to run when it finishes.
 */
package sync;

public class CountDown {

    public int count;
    public Runnable onFinished;

    public CountDown(final int count, final Runnable onFinished) {
        this.count = count;
        this.onFinished = onFinished;
    }
}
