package unnamed

// Delivery never completes normally.
private suspend fun errorAfterCallTask(
    channelBuffer: NotificationSink,
    mode: RequestHolder
): Nothing = channelBuffer.deliver(NotificationUpdater(4, mode))
