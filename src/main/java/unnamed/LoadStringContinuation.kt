/*
 * Loads a value for the current query, stores it, then clears the loading flag.
 */
package unnamed


import androidx.compose.runtime.MutableState
public suspend fun LoadStringContinuation(
    loader: suspend (String) -> String,
    queryState: MutableState<String>,
    valueState: MutableState<String>,
    loadingState: MutableState<Boolean>
) {
    val filters = AuthScreenKt.notificationFilters
    val value = queryState.value
    val value2 = loader(value)
    val filtersAfter = AuthScreenKt.notificationFilters
    // If loader throws, neither state is written and loadingState stays true.
    valueState.value = value2
    loadingState.value = false
}
