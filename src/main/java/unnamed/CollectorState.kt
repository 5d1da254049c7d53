package unnamed

/** How many states a collector has handled so far. */
class CollectorState(@JvmField var count: Int)
