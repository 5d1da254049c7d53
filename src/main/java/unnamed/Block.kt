package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * A pointer-input coroutine-scope block over [scope] and the [source] it serves; [completion] is the
 * suspend-lambda completion its builders pass (null). It has no work of its own and returns at once.
 */
class Block(
    @JvmField val scope: Scope,
    @JvmField val source: Any?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
    }
}

/** Runs [block] in a new coroutine scope, returning when it and all it launched are done. */
suspend fun runBlock(block: Block) = coroutineScope(block)
