package unnamed

import kotlinx.coroutines.channels.BufferOverflow

/** A channel that drops (oldest or latest, per onBufferOverflow) instead of suspending when full. */
class ConflatedChannel(capacity: Int, onBufferOverflow: BufferOverflow?, onUndeliveredElement: ((Any?) -> Unit)?) :
    BufferedChannelImpl(capacity, onUndeliveredElement, requireNotNull(onBufferOverflow))
