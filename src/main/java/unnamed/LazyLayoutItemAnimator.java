package unnamed;

import java.util.ArrayList;

/** A lazy layout's item animator as its disappearing-items node reads it: j the node drawing them, i the disappearing items (Store). */
public final class LazyLayoutItemAnimator {
    public DrawingNode j;
    public final ArrayList i = new ArrayList();

    /** Drops the disappearing items. */
    public void f() {
        this.i.clear();
    }
}
