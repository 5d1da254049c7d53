package unnamed;

import java.util.ArrayList;

/** A holder of registered listeners. */
public final class ListenerHost {
    public final ArrayList listeners = new ArrayList();
}
