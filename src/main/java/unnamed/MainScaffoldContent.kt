/*
 * Composes the main scaffold: a bottom navigation bar and a body that shows one screen composable,
 * chosen from the current value of screen. Screen callbacks go through the private helpers. These
 * pass the shared backStack, screen and direction states to MainNavigation's static functions, so
 * each navigation writes screen, and Compose recomposes with the new route. The instance is itself
 * the composable body: Compose calls invoke with a composer, and invoke runs Content inside that
 * composition.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import kotlinx.coroutines.CoroutineScope

/**
 * The drawer's main content: the bottom tabs and the current screen of MainNavigation (the route
 * table). Every navigation goes through MainNavigation's helpers on the shared back stack.
 */
class MainScaffoldContent(
    private val clearSearch: Any?,
    private val isTabScreen: Boolean,
    private val screen: MutableState<Screen>,
    private val direction: MutableState<NavDirection>,
    private val navigation: Any?,
    private val scope: CoroutineScope,
    private val drawer: DrawerController,
    private val context: Context,
    private val player: PlayerController,
    private val openSite: (String, String) -> Unit,
    private val onShare: (Any?) -> Unit,
    private val onDownload: (Any?) -> Unit,
    private val versionName: String,
    private val backStack: ItemList,
    private val sectionIndex: MutableIntState,
    private val homeReselect: MutableIntState,
    private val barsVisible: MutableState<Boolean>,
    private val downloads: State<Any?>,
    private val permissionSheet: MutableState<Boolean>,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Content is wrapped in a composable lambda so invoke can run it through the (Composer, Int)
     * function type that a composable lambda takes at runtime.
     */
    private val content: @Composable () -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /**
     * Each helper binds this instance's states (or the scope and drawer) to a MainNavigation
     * function, so a screen callback passes at most the target.
     */
    private fun openDrawer() = MainNavigation.`MainContent$openDrawer`(scope, drawer)
    private fun goBack() = MainNavigation.`MainContent$goBack`(backStack, direction, screen)
    private fun navigateTo(target: Screen) = MainNavigation.`MainContent$navigateTo`(backStack, screen, direction, target)
    private fun switchTab(target: Screen) = MainNavigation.`MainContent$switchTab`(backStack, screen, direction, target)
    private fun openGame(game: Any?) {
        // Callbacks hand over the game as Any?. Anything that is not a FileEntry, null included,
        // is ignored instead of navigating.
        val entry = game as? FileEntry ?: return
        navigateTo(GameRoute(entry))
    }

    @Composable
    private fun Content() {
        // Read once per composition, so the bar's selection and the routed body agree on one
        // screen. A write to screen recomposes this.
        val current = screen.value
        Scaffold(
            bottomBar = {
                if (isTabScreen && barsVisible.value) {
                    // The bar shows only while isTabScreen is true and barsVisible holds true.
                    // Because barsVisible is a state, toggling it adds or removes the bar on the
                    // next recomposition.
                    NavigationBar {
                        // tabs and screens are parallel lists: the tab at index i switches to
                        // screens[i]. An entry of another type makes its cast throw.
                        MainNavigation.tabs.forEachIndexed { index, item ->
                            val tab = item as TabItem
                            val target = MainNavigation.screens[index] as Screen
                            val selected = current == target
                            NavigationBarItem(
                                selected = selected,
                                onClick = { switchTab(target) },
                                icon = {
                                    val badge = tab.badge
                                    if (badge != null) {
                                        // A tab with a badge composable has its icon wrapped in
                                        // BadgedBox, and the badge is called with changed flags 0.
                                        // The selected tab shows selectedIcon in both branches.
                                        BadgedBox(badge = { badge.invoke(currentComposer, 0) }) {
                                            Icon(if (selected) tab.selectedIcon else tab.icon, contentDescription = tab.label)
                                        }
                                    } else {
                                        Icon(if (selected) tab.selectedIcon else tab.icon, contentDescription = tab.label)
                                    }
                                },
                                label = { Text(tab.label) },
                            )
                        }
                    }
                }
            },
        ) { padding ->
            val scrollWatcher = clearSearch as? NestedScrollConnection
            // The body is inset by the scaffold's padding, so it is not covered by the bar. When
            // clearSearch is a NestedScrollConnection, it receives the body's scroll events;
            // otherwise the modifier is left unchanged.
            Box(Modifier.fillMaxSize().padding(padding).let { if (scrollWatcher != null) it.nestedScroll(scrollWatcher) else it }) {
                Route(current)
            }
            // FirstSheetChecker sets it once per install when downloads still need permissions.
            if (permissionSheet.value) EffectHost.show({ permissionSheet.value = false }, currentComposer, 0)
        }
    }

    @Composable
    private fun Route(current: Screen) {
        when (current) {
            // HomeScreen and StartScreen share GameScreen. Its platform callback pushes a
            // SearchDestination built from the tapped platform and tab.
            HomeScreen, StartScreen -> GameScreen(
                onMenu = { openDrawer() },
                onSearch = { switchTab(SearchScreen) },
                onAccount = { navigateTo(AccountRoute) },
                onGame = { openGame(it) },
                onViewAll = { switchTab(SectionsScreen) },
                onPlatform = { platform, tab -> navigateTo(SearchDestination(tab, 60, platform, null, null, null, null)) },
                onBack = { goBack() },
                onFilter = { switchTab(SectionsScreen) },
            )
            // Keyed by the screen, so each platform opens on its own section.
            SectionsScreen, is SearchDestination -> key(current) {
                // A SearchDestination names the section to open as platformId:tabIndex. For
                // example, platform 3 with tab 1 gives "3:1". The plain SectionsScreen passes
                // null.
                val open = (current as? SearchDestination)?.let { "${it.platformId}:${it.tabIndex}" }
                ComposeHelpers.CategoriesScreen({ openDrawer() }, { game: Any? -> openGame(game) }, open, currentComposer, 0)
            }
            FavoritesScreen -> ComposeHelpers.FavoritesScreen(
                player.favorites, { openDrawer() }, { game: Any? -> openGame(game) }, { switchTab(SectionsScreen) },
                { navigateTo(AccountRoute) }, { switchTab(HomeScreen) }, currentComposer, 0,
            )
            SearchScreen -> ComposeHelpers.SearchScreen({ openDrawer() }, { game: Any? -> openGame(game) }, currentComposer, 0)
            // The fourth callback navigates to a section only when the id it receives is a Long.
            // Any other value does nothing.
            DownloadsRoute -> DownloadsScreen.downloadsScreen(
                { openDrawer() }, { switchTab(SectionsScreen) }, { task: Any? -> onDownload(task) },
                { id: Any? -> (id as? Long)?.let { MainNavigation.`MainContent$navigateToSection`(scope, backStack, screen, direction, it) } },
                currentComposer, 0,
            )
            // A tapped member opens as a MemberRoute. On the profile, the game callback gets the
            // id as text and navigates only if the text parses as a Long.
            CommunityRoute -> MembersScreen(onBack = { goBack() }, onMember = { navigateTo(MemberRoute(it)) })
            is MemberRoute -> UserProfileScreen(
                username = current.username,
                onBack = { goBack() },
                onGame = { id -> id.toLongOrNull()?.let { MainNavigation.`MainContent$navigateToSection`(scope, backStack, screen, direction, it) } },
                onSelf = { navigateTo(AccountRoute) },
            )
            is GameRoute -> GameDetailScreen(
                game = current.game,
                repo = GameRepository,
                onBack = { goBack() },
                onDownload = { navigateTo(LinksRoute(it)) },
                onSite = { game, url -> openSite(url, game.title) },
                onShare = { onShare(it) },
                onOpenGame = { navigateTo(GameRoute(it)) },
                onOpenProfile = { navigateTo(MemberRoute(it)) },
                onRequireLogin = { navigateTo(AccountRoute) },
            )
            is LinksRoute -> if (!current.ready) {
                // LinksRoute first shows the preparation screen. Its continue callback writes a
                // ready LinksRoute for the same game straight into screen instead of calling
                // navigateTo, so backStack is left as it was.
                DownloadScreens.GamePreparationScreen(
                    current.game, { goBack() }, { screen.value = LinksRoute(current.game, true) }, { navigateTo(MembershipRoute) },
                    currentComposer, 0,
                )
            } else {
                // Once ready, the screen gets a DownloadLinkLauncher for this context and game.
                // Its site callback ignores its first argument, casts the url to String and uses
                // the game's title.
                DownloadScreens.GameDetailScreen(
                    current.game, { goBack() }, DownloadLinkLauncher(context, current.game),
                    { _: Any?, url: Any? -> openSite(url as String, current.game.title) },
                    { MainNavigation.openUrl(context, "https://t.me/+examplegroup") }, { navigateTo(MembershipRoute) },
                    currentComposer, 0,
                )
            }
            SettingsRoute -> SettingsScreen(
                versionName = versionName,
                onBack = { goBack() },
                onDownloadSettings = { navigateTo(DownloadSettingsRoute) },
                onAdBlocker = { navigateTo(AdBlockerRoute) },
            )
            // A notification opens its game section when gameId is positive, otherwise its
            // actionUrl when that is non-empty. With neither, the tap does nothing.
            NotificationsRoute -> NotificationsScreen(onBack = { goBack() }, onOpen = { item ->
                when {
                    item.gameId > 0L -> MainNavigation.`MainContent$navigateToSection`(scope, backStack, screen, direction, item.gameId)
                    item.actionUrl.isNotEmpty() -> openSite(item.actionUrl, item.title)
                }
            })
            DownloadSettingsRoute -> DownloadScreens.DownloadSettings(0, currentComposer)
            AdBlockerRoute -> DownloadScreens.AdBlockerScreen(0, currentComposer)
            MembershipRoute -> MembershipScreen(onBack = { goBack() })
            // The account page's lists callback switches to the favorites tab rather than pushing
            // it. Any screen not matched above leaves the body empty.
            AccountRoute -> AccountPage(player.favorites, onBack = { goBack() }, onNotifications = { navigateTo(NotificationsRoute) }, onMembership = { navigateTo(MembershipRoute) }, onLists = { switchTab(FavoritesScreen) })
            else -> Unit
        }
    }
}
