package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs a composable body with a composer handed in explicitly, for the adapters that the
 * decompiled callers call with (..., composer, changed, defaults): a composable lambda is, once
 * compiled, a function of (Composer, Int).
 */
internal object ComposableCall {
    @Suppress("UNCHECKED_CAST")
    fun <T> call(composer: Composer, body: @Composable () -> T): T =
        (body as Any as Function2<Composer, Int, T>).invoke(composer, 0)
}
