package unnamed

import androidx.compose.runtime.MutableState

/** Loads the next page of a paged list (LoadingFlagJob: the community members list). */
object PagingLoader {
    /** The next community page after data's, or the first one when force (CommunityScreens.loadCommunityInfo). */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadMore(data: ValueState, query: ValueState, error: ValueState, force: Boolean) {
        loadCommunityInfo(
            data as MutableState<CommunityPage?>,
            query as MutableState<String>,
            error as MutableState<String?>,
            force
        )
    }
}
