package unnamed

import kotlin.coroutines.CoroutineContext

/** Marks a context whose coroutine was started undispatched. */
object UndispatchedMarker : CoroutineContext.Element {
    object Key : CoroutineContext.Key<UndispatchedMarker>

    override val key: CoroutineContext.Key<*>
        get() = Key
}
