package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A lazy list's first visible item and how far it is scrolled. */
public final class ScrollPosition {
    public final AtomicInteger index = new AtomicInteger();
    public final AtomicInteger scrollOffset = new AtomicInteger();
}
