package unnamed;

import java.util.ArrayList;

/** The state observers registered with an owner. */
public final class ObserverRegistry {
    public final ArrayList observers = new ArrayList();

    public void unregister(StateObserver observer) {
        this.observers.remove(observer);
    }
}
