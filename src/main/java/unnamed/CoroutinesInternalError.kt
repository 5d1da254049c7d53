package unnamed

/** A fatal failure inside the coroutine machinery itself (ResumableTask.handleFatalException). */
class CoroutinesInternalError(message: String, cause: Throwable) : Error(message, cause)
