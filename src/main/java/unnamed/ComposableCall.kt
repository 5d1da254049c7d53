package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * Runs a composable body with a composer handed in explicitly, for the adapters that the
 * decompiled callers call with (..., composer, changed, defaults): a composable lambda is, once
 * compiled, a function of (Composer, Int).
 */
internal object ComposableCall {
    @Suppress("UNCHECKED_CAST")
    fun <T> call(composer: Composer, body: @Composable () -> T): T =
        (body as Any as Function2<Composer, Int, T>).invoke(composer, 0)

    /**
     * A composable lambda with a scope parameter, as the callers hand it in, called with its scope. Compiled, such a
     * lambda is a ComposableLambda, which is a Function2 as well, so Kotlin's arity check on a cast to Function3
     * refuses it.
     */
    @Suppress("UNCHECKED_CAST")
    fun <S> scoped(content: Any?): (S, Composer, Int) -> Unit = { scope, composer, changed ->
        if (content is ComposableLambda) content.invoke(scope, composer, changed)
        else (content as Function3<S, Composer, Int, Any?>).invoke(scope, composer, changed)
    }

    /** content as the function type T, without the arity check that refuses a ComposableLambda (see [scoped]). */
    @Suppress("UNCHECKED_CAST")
    fun <T> lambda(content: Any?): T = content as T
}
