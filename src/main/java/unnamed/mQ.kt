/*
 * Bridges library-style arguments to Compose and coroutine functions. c draws an Image and uses a
 * defaults bitmask to choose which optional parameters take their library default. s reads the
 * composer's compound key hash. v and B start coroutines, and d packs an int offset. j returns a
 * Boolean state that is true while any drag on an interaction source is still open.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** c = Image(painter, ...) with the $default bits of its optional parameters; s = the composer's compound key hash. */
object mQ {
    /**
     * Each defaults bit forces that parameter's default even when a value is passed: 4 modifier, 8
     * alignment, 16 contentScale, 32 alpha, 64 colorFilter. A null modifier, alignment or
     * contentScale also falls back to the default. Example: defaults 36 (4 + 32) gives Modifier
     * and alpha 1f but keeps the given alignment. The changed argument is not read.
     */
    @JvmStatic
    fun c(painter: Painter, description: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
          alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int) {
        ComposableCall.call(composer) {
            Image(
                painter = painter,
                contentDescription = description,
                modifier = if (defaults and 4 != 0) Modifier else modifier ?: Modifier,
                alignment = if (defaults and 8 != 0) Alignment.Center else alignment ?: Alignment.Center,
                contentScale = if (defaults and 16 != 0) ContentScale.Fit else contentScale ?: ContentScale.Fit,
                alpha = if (defaults and 32 != 0) 1f else alpha,
                colorFilter = if (defaults and 64 != 0) null else colorFilter,
            )
        }
    }

    /**
     * compoundKeyHash is marked InternalComposeApi, so the call needs this opt-in.
     */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun s(composer: Composer): Int = composer.compoundKeyHash

    /** launch(scope, context, start, block, mask) as CoroutineLauncher.launch. */
    @JvmStatic
    fun v(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?,
          block: Function2<*, *, *>, mask: Int): kotlinx.coroutines.Job = CoroutineLauncher.launch(scope, context, start, block, mask)

    /** runBlocking(context, block): runs block on context and waits for its result. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun B(context: kotlin.coroutines.CoroutineContext, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.runBlocking(context, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)

    /** IntOffset(x, y) packed in one long, x in the high half. */
    @JvmStatic
    fun d(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

    /** collectIsDraggedAsState: whether the source is being dragged, as a [UN] whose value is that Boolean. */
    @JvmStatic
    fun j(source: androidx.compose.foundation.interaction.InteractionSource, composer: Composer): UN = ComposableCall.call(composer) {
        // remember keeps one DraggedState per call site. The Boolean survives recomposition, and
        // the same object is returned each time.
        val dragged = androidx.compose.runtime.remember { DraggedState(androidx.compose.runtime.mutableStateOf(false)) }
        // Keyed on source: a different interaction source cancels the old collector and starts a
        // new one.
        androidx.compose.runtime.LaunchedEffect(source) {
            // Open starts are tracked one by one, so overlapping drags keep the value true until
            // the last one ends. Example: start A, start B, stop A leaves one entry, and the value
            // stays true.
            val drags = mutableListOf<androidx.compose.foundation.interaction.DragInteraction.Start>()
            source.interactions.collect { interaction ->
                when (interaction) {
                    is androidx.compose.foundation.interaction.DragInteraction.Start -> drags.add(interaction)
                    is androidx.compose.foundation.interaction.DragInteraction.Stop -> drags.remove(interaction.start)
                    is androidx.compose.foundation.interaction.DragInteraction.Cancel -> drags.remove(interaction.start)
                }
                // Written after every interaction, including non-drag ones. Those leave the list,
                // and so the value, unchanged.
                dragged.value = drags.isNotEmpty()
            }
        }
        dragged
    }

    /** A Boolean mutable state as a [UN]. */
    private class DraggedState(private val state: androidx.compose.runtime.MutableState<Boolean>) : UN {
        override var value: Any?
            get() = state.value
            set(value) {
                // Setting a value that is not a Boolean throws ClassCastException here.
                state.value = value as Boolean
            }

        override fun component1(): Any? = value

        /**
         * The returned setter writes through value, so it updates the same underlying state as a
         * direct assignment.
         */
        override fun component2(): (Any?) -> Unit = { value = it }
    }
}
