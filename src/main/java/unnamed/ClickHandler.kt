package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * A card of the download links list (ScreenCallback kind 0) with its click: kind 1 the community
 * card (JoinCommunityCard), kind 2 the membership upsell (renderMembershipBenefits).
 */
class ClickHandler(private val onClick: Function0<*>, private val kind: Int) : Function3<LazyItemScope, Composer, Int, Unit> {

    /** Kind 3: a text field's click action (state, focus request, read-only), done at once (true). */
    constructor(state: NI, focusRequest: RenderRequest, readOnly: Boolean) : this({ true }, 3)

    private val content: @Composable LazyItemScope.() -> Unit = {
        if (kind == 1) {
            DownloadScreens.JoinCommunityCard({ onClick.invoke() }, currentComposer, 0)
        } else {
            DownloadScreens.renderMembershipBenefits({ onClick.invoke() }, currentComposer, 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        ComposableCall.lambda<(LazyItemScope, Composer, Int) -> Unit>(content).invoke(scope, composer, changed)
    }
}
