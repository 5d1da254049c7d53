package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** A kotlin CoroutineContext carried as an element of a CoroutineContext2, so either form can be handed on. */
class KotlinContextElement(@JvmField val context: CoroutineContext) : ContextElement {
    override val key: ContextKey
        get() = Key

    companion object Key : ContextKey {
        /** The kotlin context that context carries, or the empty one. */
        @JvmStatic
        fun kotlinContext(context: CoroutineContext2): CoroutineContext =
            context.get<KotlinContextElement>(Key)?.context ?: EmptyCoroutineContext
    }
}
