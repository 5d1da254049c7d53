package unnamed;

import java.util.concurrent.Executors;

/**
 * Construct with kind 1 to get a plain lock object, and create a pool of four threads from
 * NamedThreadFactory. Any other kind uses a new kind-1 instance as its lock. instance starts as
 * null.
 */
public final class SingletonHolder extends WifiIconProvider {
    public static volatile SingletonHolder instance = null;
    public final Object lock;

    public SingletonHolder(int i) {
        super();
        switch (i) {
            case 1:
                this.lock = new Object();
                Executors.newFixedThreadPool(4, new NamedThreadFactory());
                break;
            default:
                this.lock = new SingletonHolder(1);
                break;
        }
    }
}
