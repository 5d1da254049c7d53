package unnamed

/** An internal error of the copied Compose runtime code. */
class RuntimeApiError(message: String) : IllegalStateException(message)
