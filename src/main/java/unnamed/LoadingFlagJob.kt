/*
 * Loads the next page only when the job is enabled, a page with hasMore exists and no load is
 * already running, and keeps inProgressState true while PagingLoader.loadMore runs.
 */
package unnamed

import unnamed.CommunityPage as PageState

internal class LoadingFlagJob(
    private val enabledFlow: StateFlowLike,
    private val dataState: ValueState,
    private val inProgressState: ValueState,
    private val retryState: ValueState,
    private val errorState: ValueState
) {
    suspend operator fun invoke() {
        if (!(enabledFlow.value as Boolean)) return
        val paging = dataState.value as PageState?
        if (paging == null || !paging.hasMore || (inProgressState.value as Boolean)) return
        // This is set before the suspending call, so an overlapping invoke sees it and returns.
        inProgressState.value = true
        PagingLoader.loadMore(dataState, retryState, errorState, false)
        inProgressState.value = false
    }
}
