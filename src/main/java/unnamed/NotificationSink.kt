package unnamed

/** Takes an update task and never returns normally (ErrorAfterCallTask). */
interface NotificationSink {
    suspend fun deliver(task: NotificationUpdater): Nothing
}
