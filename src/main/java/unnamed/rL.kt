/*
 * Returns rounded Material icons and forwards calls to AnimatedContent and
 * rememberComposableLambda. p converts its untyped lambda arguments to the typed function shapes
 * AnimatedContent takes. It fills in defaults for a null modifier, alignment or content key, then
 * runs the call on the given composer.
 */
package unnamed

import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons: O = Rounded.Close. */
object rL {
    @JvmStatic
    fun O(): ImageVector = Icons.Rounded.Close

    /** Rounded.Check: the membership benefits' tick. */
    @JvmStatic
    fun N(): ImageVector = Icons.Rounded.Check

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content); a null
     * modifier, alignment or key takes its default.
     */
    @JvmStatic
    fun p(targetState: Any?, modifier: androidx.compose.ui.Modifier?, transitionSpec: Function1<*, *>, contentAlignment: androidx.compose.ui.Alignment?,
          label: String, contentKey: Function1<*, *>?, content: Any, composer: androidx.compose.runtime.Composer, changed: Int) {
        val spec: androidx.compose.animation.AnimatedContentTransitionScope<Any?>.() -> androidx.compose.animation.ContentTransform =
            ComposableCall.lambda(transitionSpec)
        // A null contentKey becomes the identity, so each target state is its own key. States 1
        // and 2 give keys 1 and 2 and start a transition, while an equal state keeps the current
        // content.
        val key: (Any?) -> Any? = if (contentKey == null) { state -> state } else ComposableCall.lambda(contentKey)
        val body: @androidx.compose.runtime.Composable androidx.compose.animation.AnimatedContentScope.(Any?) -> Unit = ComposableCall.lambda(content)
        ComposableCall.call(composer) {
            // A null modifier falls back to Modifier and a null alignment to Alignment.TopStart.
            // The changed argument is not forwarded; the call runs inside ComposableCall.call with
            // the given composer.
            androidx.compose.animation.AnimatedContent(
                targetState, modifier ?: androidx.compose.ui.Modifier, spec, contentAlignment ?: androidx.compose.ui.Alignment.TopStart,
                label, key, body,
            )
        }
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    @JvmStatic
    fun Z(key: Int, block: Any, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.internal.ComposableLambda =
        ComposeHelpers.rememberComposableLambda(key, block, composer)
}
