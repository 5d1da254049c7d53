package unnamed

/** A step that GameUi.kt runAll awaits in turn. */
interface SuspendTask {
    suspend fun run()
}
