package unnamed

/** A node in a slot that is told when it leaves the composition. */
interface NodeLifecycle
