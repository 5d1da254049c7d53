package unnamed

import java.util.concurrent.Executor

/** An executor handed out by a Firebase component factory (NotificationHelper.create), running on the qualified executor. */
class rv(private val delegate: Executor) : Executor by delegate
