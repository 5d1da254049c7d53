package unnamed

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/** A channel of the given capacity, onBufferOverflow policy and undelivered-element handler (the library's Channel). */
@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
open class BufferedChannelImpl(
    capacity: Int,
    onUndeliveredElement: ((Any?) -> Unit)?,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
) : Channel<Any?> by Channel(capacity, onBufferOverflow, onUndeliveredElement) {
    companion object {
        @JvmField
        val sentinel = Channel.Factory
    }
}
