/*
 * Fills a lazy list with a game's download links. invoke gets the list's scope and adds items in a
 * fixed order: the summary, then one of three states (loading, empty, editions), then the optional
 * upsell and the two cards. The editions, the loading state and the retry counter belong to the
 * caller. The retry button only increments that shared counter.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The download links list: the game's summary card, a placeholder while loading, the editions (the
 * only one starts open), a retry when none came, the membership upsell (not for premium accounts), the
 * donate card and the community card.
 */
class GameDetailContent(
    private val editions: List<*>?,
    private val game: FileEntry,
    private val retry: MutableIntState,
    private val loading: State<*>,
    private val onLaunch: LaunchCallback,
    private val onTelegram: () -> Any?,
    private val onMembership: () -> Any?,
    private val bannerUrl: String?,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // Elements that are not EditionInfo are dropped. A null editions list stays null, and the
        // next step reads it as still loading.
        val list = editions?.filterIsInstance<EditionInfo>()
        scope.item(key = "summary") {
            // The summary gets the editions as PayloadGroups. While editions are null it gets an
            // empty list.
            DownloadScreens.drawSummaryCard(game, list.orEmpty().map { PayloadGroup(it) }, currentComposer, 0)
        }
        when {
            // Shows three unkeyed placeholders while editions are null or loading.value is exactly
            // true. Example: two editions with loading true still show placeholders.
            list == null || loading.value == true -> scope.items(3) { DownloadScreens.PlaceholderIcon(0, currentComposer) }
            // A loaded but empty result gets the failure message and a retry button under the
            // fixed key "empty".
            list.isEmpty() -> scope.item(key = "empty") {
                Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text("تعذّر جلب روابط التحميل")
                    // Each tap raises the counter by one, for example 2 to 3.
                    OutlinedButton(onClick = { retry.intValue = retry.intValue + 1 }) { Text("إعادة المحاولة") }
                }
            }
            else -> scope.items(list) { edition -> DownloadScreens.EditionCard(edition, onLaunch, list.size == 1, currentComposer, 0) }
        }
        // Checked on each invoke. A change in the link state shows only when the list content is
        // built again.
        if (!LinkProvider.isLinked()) {
            scope.item(key = "membership") { DownloadScreens.renderMembershipBenefits({ onMembership() }, currentComposer, 0) }
        }
        // The donate card, shown while the config offers a support link.
        scope.item(key = "donate") { SupportBannerKt.donateBanner(null, currentComposer, 0) }
        // Always the last item. Item keys here must stay distinct, since a lazy list rejects
        // duplicate keys.
        scope.item(key = "community") { DownloadScreens.JoinCommunityCard({ onTelegram() }, currentComposer, 0) }
    }
}
