package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * The folds of GameUi.kt mergeContexts: kind 2 asks whether a context holds a copyable thread-context
 * element; kinds 3 and 4 rebuild a context with each copyable element copied for the child.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ContextFold(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(acc: Any?, element: Any?): Any? {
        if (kind == 2) {
            return acc as Boolean || element is CopyableThreadContextElement<*>
        }
        val added = if (element is CopyableThreadContextElement<*>) element.copyForChild() else element as CoroutineContext.Element
        return (acc as CoroutineContext) + added
    }
}
