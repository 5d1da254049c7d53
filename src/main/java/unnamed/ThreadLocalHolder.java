package unnamed;

import java.util.Random;

/** A per-thread value made on first use; RandomProvider's kind 2 holds a java.util.Random. */
public final class ThreadLocalHolder extends ThreadLocal<Object> {
    /** kind is R8's merged-class selector; 2, the only kind used, is the Random holder. */
    public ThreadLocalHolder(int kind) {
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
