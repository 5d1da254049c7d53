package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.garlania.nativeapp.MainActivity

/**
 * MainActivity's root content: the app's dark theme around the route table. It creates the
 * app-level state once (the favourites lists in PlayerController) and hands it, with the activity
 * and coldStart (launched for a deep link, extras or a restore), to the full-screen box that shows
 * MainNavigation.MainContent (ComposeLambda's content kind).
 */
class ActivityContent(
    private val activity: MainActivity,
    private val coldStart: Boolean,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    private val content: @Composable () -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    @Composable
    private fun Content() {
        MaterialTheme(
            colorScheme = darkColorScheme(
                primary = Color(0xFF2ECC71),
                background = Color(0xFF080B0D),
                surface = Color(0xFF0F1417),
            )
        ) {
            val player = remember { PlayerController(FavoritesRepository(activity.applicationContext)) }
            // Reduce motion (general settings) reaches the animations through FilterLists.flag.
            CompositionLocalProvider(FilterLists.flag provides SettingsStore.reduceMotion.value) {
                Surface(modifier = Modifier.fillMaxSize(), color = Color(0xFF080B0D)) {
                    val routeTable = remember(player, coldStart) { ComposeLambda(player, activity, null, coldStart, kind) }
                    routeTable.invoke(currentComposer, 0)
                }
            }
        }
    }
}
