package unnamed

/** A remember observer that stays in its slot when its group is reused. */
interface ReuseAwareObserver
