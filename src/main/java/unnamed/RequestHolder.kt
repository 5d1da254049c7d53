package unnamed

/** The request an update task of ErrorAfterCallTask targets. */
interface RequestHolder
