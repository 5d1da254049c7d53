package unnamed

public suspend fun LoadStringContinuation(
    loader: suspend (String) -> String,
    queryState: ValueCell<String>,
    valueState: ValueCell<String>,
    loadingState: ValueCell<Boolean>
) {
    val filters = AuthScreenKt.notificationFilters
    val value = queryState.value
    val value2 = loader(value)
    val filtersAfter = AuthScreenKt.notificationFilters
    // If loader throws, neither state is written and loading stays true.
    valueState.value = value2
    loadingState.value = false
}
