package unnamed

/** The runnable base of ResumableTask: when it was submitted and whether it blocks its thread. */
abstract class TaskBase(
    @JvmField var submissionTime: Long,
    @JvmField var taskContext: Boolean
) : Runnable
