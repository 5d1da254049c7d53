/*
 * Adapter that releases a CountDownLatch from any of its four callbacks: success, completion,
 * error and value each count it down once. With the default count of 1, the first callback of any
 * kind frees waiters, and later ones have no further effect.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class LatchCallback implements SuccessCallback, CompleteCallback, ErrorCallback, ValueCallback2 {
    public final CountDownLatch latch;

    public LatchCallback(CountDownLatch latch) {
        this.latch = latch;
    }

    public LatchCallback() {
        this(new CountDownLatch(1));
    }

    @Override
    public final void onSuccess(ResultValue resultValue) {
        this.latch.countDown();
    }

    @Override
    public final void onComplete() {
        this.latch.countDown();
    }

    @Override
    public final void onError(Exception exception) {
        this.latch.countDown();
    }

    @Override
    public final void onValue(Object value) {
        this.latch.countDown();
    }
}
