package unnamed

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.annotation.RequiresApi
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireView
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

// Helpers of the library copies in GameUi.kt (OkHttp's cache-control parser, Compose UI's node view
// lookup and text-input surrounding text, kotlinx.coroutines' undispatched start, the runtime's
// composition-local providers).

/** A header number: negative gives 0, past Int.MAX_VALUE gives Int.MAX_VALUE, not a number gives [default]. */
internal fun toNonNegativeInt(default: Int, value: String?): Int {
    val number = value?.toLongOrNull() ?: return default
    return when {
        number > Int.MAX_VALUE -> Int.MAX_VALUE
        number < 0 -> 0
        else -> number.toInt()
    }
}

internal fun failIllegalState(message: String): Nothing = throw IllegalStateException(message)

/** The layout node of a modifier node: here the node itself, whose owner view ownerOf finds. */
internal fun requireLayoutNode(node: DelegatableNode): DelegatableNode = node

internal fun ownerOf(node: DelegatableNode): View = node.requireView()

@RequiresApi(30)
internal fun setSurroundingTextApi30(info: EditorInfo, sequence: CharSequence) {
    info.setInitialSurroundingText(sequence)
}

/** Installs the thread state of every ThreadContextElement of [context]; the result is what exitThreadContext restores. */
internal fun enterThreadContext(context: CoroutineContext, countOrElement: Any?): Any? {
    val saved = ArrayList<Pair<ThreadContextElement<Any?>, Any?>>()
    context.fold(Unit) { _, element ->
        if (element is ThreadContextElement<*>) {
            @Suppress("UNCHECKED_CAST")
            val threadElement = element as ThreadContextElement<Any?>
            saved.add(threadElement to threadElement.updateThreadContext(context))
        }
    }
    return saved
}

internal fun exitThreadContext(context: CoroutineContext, saved: Any?) {
    @Suppress("UNCHECKED_CAST")
    val states = saved as List<Pair<ThreadContextElement<Any?>, Any?>>
    for ((element, state) in states.asReversed()) {
        element.restoreThreadContext(context, state)
    }
}

/** Starts a block that is not a compiled continuation: it is called with the completion directly. */
internal fun startWrapped(block: (Any?, Continuation<Any?>) -> Any?, value: Any?, completion: Continuation<Any?>): Any? =
    block(value, completion)

/** [previous] with the holders of [values]; a value that may not override keeps the one [parent] provides. */
internal fun updateLocals(values: Array<ProvidedLocal>, parent: LocalMap, previous: LocalMap): LocalMap {
    var map = previous as LocalHashMap
    for (provided in values) {
        val local = provided.local
        if (provided.canOverride || !(parent as LocalHashMap).containsKey(local)) {
            val result = map.node.put(local.hashCode(), 0, local, local.updatedHolder(provided, map.get(local)))
            if (result != null) {
                map = LocalHashMap(result.newNode as TrieNode, map.count + result.sizeDelta)
            }
        }
    }
    return map
}
