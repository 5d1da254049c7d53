/*
 * Nested-scroll hooks whose defaults consume nothing: the scroll callbacks return 0 and the fling
 * callbacks return a zero FlingVelocity, so implementers override only what they need.
 */
package unnamed;

public interface NestedScrollCallbacks {
    default Object onPreFling(long available, FlingContinuation continuation) {
        return new FlingVelocity(0L);
    }

    default long onPostScroll(long consumed, long available, int source) {
        return 0L;
    }

    default long onPreScroll(long available, int source) {
        return 0L;
    }

    default Object onPostFling(long consumed, long available, FlingContinuation continuation) {
        return new FlingVelocity(0L);
    }
}
