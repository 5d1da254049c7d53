package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The cover carousel's auto-advance (LaunchedEffect block): outside a preview, while nobody drags the pager and
 * there is more than one game, moves to the next game (after the last, the first) every 4 seconds.
 */
class PagerSyncEffect(
    private val inPreview: Boolean,
    private val games: List<*>,
    private val pager: Tn,
    private val dragged: UN,
    completion: Continuation<*>?,
) : Yy<CoroutineScope, Continuation<Unit>, Any?> {
    override fun f(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { advance() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun advance() {
        if (inPreview || dragged.value == true || games.size < 2) return
        while (true) {
            delay(4000)
            pager.animateScrollToPage((pager.currentPage + 1) % games.size)
        }
    }
}
