package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

object GameSections {
    /** Muted caption text (packed Color). */
    @JvmField
    val mutedText: Long = Color(0xFF7D8A8A).value.toLong()

    /** A game's header card (ComposeScreenContent kind 11: cover and facts, sized by the width); a tap hands the game to onClick. */
    @JvmStatic
    fun gameSection(game: GameItem, onClick: Function1<Any?, Any?>, composer: androidx.compose.runtime.Composer, changed: Int) {
        ComposableCall.call(composer) {
            androidx.compose.foundation.layout.BoxWithConstraints(
                androidx.compose.ui.Modifier.fillMaxWidth().clickable { onClick(game) }.padding(16.dp)
            ) {
                val scope = object : ConstraintsScope, androidx.compose.foundation.layout.BoxWithConstraintsScope by this {}
                ComposeScreenContent("cover:" + game.title, 11, game).invoke(scope, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}
