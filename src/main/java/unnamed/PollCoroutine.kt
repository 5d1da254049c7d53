/*
 * Starts the runner with a poll request carrying the given delay.
 */
package unnamed

suspend fun runPoll(runner: AnimationRunner, delayMs: Long) {
    runner.start(PollRequest(delayMs), pollSpec)
}
