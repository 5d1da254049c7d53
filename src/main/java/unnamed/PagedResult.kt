package unnamed

import androidx.compose.runtime.mutableStateOf

/** A paged list of results: its items, whether a page is loading and the last load's error (null when none). */
class PagedResult {
    @JvmField
    val items = ObservableList()

    @JvmField
    val loading = mutableStateOf(false)

    @JvmField
    val error = mutableStateOf<String?>(null)

    fun isLoading(): Boolean = loading.value

    fun getError(): String? = error.value
}
