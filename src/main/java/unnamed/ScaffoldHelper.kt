package unnamed

import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The side drawer of MainNavigation.MainContent on material3's ModalNavigationDrawer. */
object ScaffoldHelper {
    /** The drawer's state, closed at first, remembered with its controller. */
    @JvmStatic
    fun rememberMeasurer(composer: Composer): Measurer = ComposableCall.call(composer) {
        val state = rememberDrawerState(DrawerValue.Closed)
        remember(state) { Measurer(state) }
    }

    /**
     * ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor,
     * content); scrimColor is a packed Color. The two contents are composable lambdas run with the
     * drawer's composer.
     */
    @JvmStatic
    fun NavigationDrawer(
        drawerContent: (Composer, Int) -> Any?,
        modifier: Modifier?,
        drawer: DrawerController,
        gesturesEnabled: Boolean,
        scrimColor: Long,
        content: (Composer, Int) -> Any?,
        composer: Composer,
        changed: Int,
    ) {
        ComposableCall.call(composer) {
            ModalNavigationDrawer(
                drawerContent = { drawerContent(currentComposer, 0) },
                modifier = modifier ?: Modifier,
                drawerState = drawer.drawerState,
                gesturesEnabled = gesturesEnabled,
                scrimColor = Color(scrimColor.toULong()),
                content = { content(currentComposer, 0) },
            )
        }
    }
}
