package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The paging state of a game listing's footer: the error of the last page load, whether a page is
 * loading and whether the last page came. As a MutableState its value is whether the error stands:
 * the footer's retry (StateAction 4) sets it false, which clears the error so the page is loaded again.
 */
class PagedResults : MutableState<Boolean> {
    @JvmField val failure: MutableState<Throwable?> = mutableStateOf(null)
    @JvmField val loading: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val exhausted: MutableState<Boolean> = mutableStateOf(false)

    fun error(): Throwable? = failure.value

    fun isLoading(): Boolean = loading.value

    override var value: Boolean
        get() = failure.value != null
        set(value) {
            if (!value) failure.value = null
        }

    override fun component1(): Boolean = value

    override fun component2(): (Boolean) -> Unit = { value = it }
}
