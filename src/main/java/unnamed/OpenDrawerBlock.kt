package unnamed

import kotlinx.coroutines.CoroutineScope

/** Opens the navigation drawer (the top bar's menu button). */
class OpenDrawerBlock(private val drawer: DrawerController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        drawer.drawerState.open()
    }
}
