package unnamed

/** The state of a task resumed with an exception (ResumableTask.getExceptionalResult reads cause). */
open class CompletedExceptionally(
    @JvmField val cause: Throwable,
    @JvmField var handled: Boolean = false
) {
    override fun toString(): String = "CompletedExceptionally[$cause]"
}
