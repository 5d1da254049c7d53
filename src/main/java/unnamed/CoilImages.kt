/*
 * Shows an image loaded by Coil's AsyncImage inside the composition of the given composer, and
 * passes the error state of a failed load on to an optional callback.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** Coil's AsyncImage called with an explicit composer, reporting a failed load to a callback. */
object CoilImages {
    /**
     * A null modifier falls back to the empty Modifier, and a null onError installs no error
     * handler; the callback's return value is dropped.
     */
    @JvmStatic
    fun withErrorCallback(model: Any?, contentDescription: String?, modifier: Modifier?, onError: ((Any?) -> Any?)?, contentScale: ContentScale, composer: Composer) {
        ComposableCall.call(composer) {
            AsyncImage(
                model = model,
                contentDescription = contentDescription,
                modifier = modifier ?: Modifier,
                contentScale = contentScale,
                onError = onError?.let { callback -> { state -> callback(state) } },
            )
        }
    }
}
