/*
 * Builds the main screen of the app: fixed bottom-tab metadata, plus a composable that ties a
 * navigation drawer, a scaffold, back handling and startup effects together. MainContent keeps the
 * navigation state in remembered holders: the current Screen, a back stack (ItemList) of earlier
 * screens, and the direction of the last move (Forward, Back or Tab). The static MainContent$
 * helpers are the only code here that changes that state. The drawer and scaffold lambdas get
 * these same holders, so a tap in either one updates the shared state, and the screen then
 * recomposes. Drawer and section moves are launched on the remembered coroutine scope.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;


import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

public abstract class MainNavigation {
    /**
     * Five TabItems, filled in by the static block. Each has a label, an unselected icon, a
     * selected icon, and an optional badge composable; only the last one has a badge.
     */
    public static final List tabs;
    /**
     * Kept equal to the size of tabs by hand. It is 5, and the static block sets it only after the
     * list is built.
     */
    public static final int tabCount;
    /**
     * Position of the downloads entry in tabs: index 4, the fifth item and the only one with a
     * badge.
     */
    public static final int downloadsTabIndex;
    /**
     * The six screens treated as top level. MainContent checks the current screen against this
     * list, and the result goes to the scaffold as contains; any screen not listed counts as
     * nested.
     */
    public static final List screens = GameUi.listOf(new Screen[]{HomeScreen.INSTANCE, SectionsScreen.INSTANCE, FavoritesScreen.INSTANCE, SearchScreen.INSTANCE, DownloadsRoute.INSTANCE, AccountRoute.INSTANCE});

    static {
        // Each selected-state icon is built lazily into a static cache field on a helper class. If
        // the field is still null, the vector is drawn on a 24x24 viewport with one solid brush
        // and stored back. Any later reader of that field then reuses the same ImageVector.
        ImageVector homeIcon = ContextFactory.getHomeIcon();
        ImageVector imageVector = AppComposeHelpers.filledHomeIconCache;
        if (imageVector == null) {
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i = IconColorDefaults.defaultAlpha;
            long j = Color2.defaultColor;
            SolidColorBrush solidColorBrush = new SolidColorBrush(j);
            PathBuilder pathBuilder = new PathBuilder(1, false);
            pathBuilder.moveTo(10.0f, 20.0f);
            pathBuilder.verticalLineToRelative(-6.0f);
            pathBuilder.horizontalLineToRelative(4.0f);
            pathBuilder.verticalLineToRelative(6.0f);
            pathBuilder.horizontalLineToRelative(5.0f);
            pathBuilder.verticalLineToRelative(-8.0f);
            pathBuilder.horizontalLineToRelative(3.0f);
            pathBuilder.lineTo(12.0f, 3.0f);
            pathBuilder.lineTo(2.0f, 12.0f);
            pathBuilder.horizontalLineToRelative(3.0f);
            pathBuilder.verticalLineToRelative(8.0f);
            pathBuilder.close();
            ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.nodes, 0, solidColorBrush);
            imageVector = imageVectorBuilder.build();
            AppComposeHelpers.filledHomeIconCache = imageVector;
        }
        // Home tab: the outline icon comes from a getter, and the filled one was just built or
        // taken from the cache.
        TabItem tabItem = new TabItem("\u0627\u0644\u0631\u0626\u064a\u0633\u064a\u0629", homeIcon, imageVector, null);
        ImageVector imageVector2 = FontProviderHelper.outlinedGridViewCache;
        if (imageVector2 == null) {
            ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.GridView", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i2 = IconColorDefaults.defaultAlpha;
            long j2 = Color2.defaultColor;
            SolidColorBrush solidColorBrush2 = new SolidColorBrush(j2);
            PathBuilder pathBuilder2 = new PathBuilder(1, false);
            pathBuilder2.moveTo(3.0f, 3.0f);
            pathBuilder2.verticalLineToRelative(8.0f);
            pathBuilder2.horizontalLineToRelative(8.0f);
            pathBuilder2.verticalLineTo(3.0f);
            pathBuilder2.horizontalLineTo(3.0f);
            pathBuilder2.close();
            pathBuilder2.moveTo(9.0f, 9.0f);
            pathBuilder2.horizontalLineTo(5.0f);
            pathBuilder2.verticalLineTo(5.0f);
            pathBuilder2.horizontalLineToRelative(4.0f);
            pathBuilder2.verticalLineTo(9.0f);
            pathBuilder2.close();
            pathBuilder2.moveTo(3.0f, 13.0f);
            pathBuilder2.verticalLineToRelative(8.0f);
            pathBuilder2.horizontalLineToRelative(8.0f);
            pathBuilder2.verticalLineToRelative(-8.0f);
            pathBuilder2.horizontalLineTo(3.0f);
            pathBuilder2.close();
            pathBuilder2.moveTo(9.0f, 19.0f);
            pathBuilder2.horizontalLineTo(5.0f);
            pathBuilder2.verticalLineToRelative(-4.0f);
            pathBuilder2.horizontalLineToRelative(4.0f);
            pathBuilder2.verticalLineTo(19.0f);
            pathBuilder2.close();
            pathBuilder2.moveTo(13.0f, 3.0f);
            pathBuilder2.verticalLineToRelative(8.0f);
            pathBuilder2.horizontalLineToRelative(8.0f);
            pathBuilder2.verticalLineTo(3.0f);
            pathBuilder2.horizontalLineTo(13.0f);
            pathBuilder2.close();
            pathBuilder2.moveTo(19.0f, 9.0f);
            pathBuilder2.horizontalLineToRelative(-4.0f);
            pathBuilder2.verticalLineTo(5.0f);
            pathBuilder2.horizontalLineToRelative(4.0f);
            pathBuilder2.verticalLineTo(9.0f);
            pathBuilder2.close();
            pathBuilder2.moveTo(13.0f, 13.0f);
            pathBuilder2.verticalLineToRelative(8.0f);
            pathBuilder2.horizontalLineToRelative(8.0f);
            pathBuilder2.verticalLineToRelative(-8.0f);
            pathBuilder2.horizontalLineTo(13.0f);
            pathBuilder2.close();
            pathBuilder2.moveTo(19.0f, 19.0f);
            pathBuilder2.horizontalLineToRelative(-4.0f);
            pathBuilder2.verticalLineToRelative(-4.0f);
            pathBuilder2.horizontalLineToRelative(4.0f);
            pathBuilder2.verticalLineTo(19.0f);
            pathBuilder2.close();
            ImageVectorBuilder.addPath$default(imageVectorBuilder2, pathBuilder2.nodes, 0, solidColorBrush2);
            imageVector2 = imageVectorBuilder2.build();
            FontProviderHelper.outlinedGridViewCache = imageVector2;
        }
        ImageVector imageVector3 = ContextFactory.filledGridViewCache;
        if (imageVector3 == null) {
            ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.GridView", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            long j3 = Color2.defaultColor;
            SolidColorBrush solidColorBrush3 = new SolidColorBrush(j3);
            PathBuilder pathBuilder3 = new PathBuilder(1, false);
            pathBuilder3.moveTo(3.0f, 3.0f);
            pathBuilder3.verticalLineToRelative(8.0f);
            pathBuilder3.horizontalLineToRelative(8.0f);
            pathBuilder3.lineTo(11.0f, 3.0f);
            pathBuilder3.lineTo(3.0f, 3.0f);
            pathBuilder3.close();
            pathBuilder3.moveTo(9.0f, 9.0f);
            pathBuilder3.lineTo(5.0f, 9.0f);
            pathBuilder3.lineTo(5.0f, 5.0f);
            pathBuilder3.horizontalLineToRelative(4.0f);
            pathBuilder3.verticalLineToRelative(4.0f);
            pathBuilder3.close();
            pathBuilder3.moveTo(3.0f, 13.0f);
            pathBuilder3.verticalLineToRelative(8.0f);
            pathBuilder3.horizontalLineToRelative(8.0f);
            pathBuilder3.verticalLineToRelative(-8.0f);
            pathBuilder3.lineTo(3.0f, 13.0f);
            pathBuilder3.close();
            pathBuilder3.moveTo(9.0f, 19.0f);
            pathBuilder3.lineTo(5.0f, 19.0f);
            pathBuilder3.verticalLineToRelative(-4.0f);
            pathBuilder3.horizontalLineToRelative(4.0f);
            pathBuilder3.verticalLineToRelative(4.0f);
            pathBuilder3.close();
            pathBuilder3.moveTo(13.0f, 3.0f);
            pathBuilder3.verticalLineToRelative(8.0f);
            pathBuilder3.horizontalLineToRelative(8.0f);
            pathBuilder3.lineTo(21.0f, 3.0f);
            pathBuilder3.horizontalLineToRelative(-8.0f);
            pathBuilder3.close();
            pathBuilder3.moveTo(19.0f, 9.0f);
            pathBuilder3.horizontalLineToRelative(-4.0f);
            pathBuilder3.lineTo(15.0f, 5.0f);
            pathBuilder3.horizontalLineToRelative(4.0f);
            pathBuilder3.verticalLineToRelative(4.0f);
            pathBuilder3.close();
            pathBuilder3.moveTo(13.0f, 13.0f);
            pathBuilder3.verticalLineToRelative(8.0f);
            pathBuilder3.horizontalLineToRelative(8.0f);
            pathBuilder3.verticalLineToRelative(-8.0f);
            pathBuilder3.horizontalLineToRelative(-8.0f);
            pathBuilder3.close();
            pathBuilder3.moveTo(19.0f, 19.0f);
            pathBuilder3.horizontalLineToRelative(-4.0f);
            pathBuilder3.verticalLineToRelative(-4.0f);
            pathBuilder3.horizontalLineToRelative(4.0f);
            pathBuilder3.verticalLineToRelative(4.0f);
            pathBuilder3.close();
            ImageVectorBuilder.addPath$default(imageVectorBuilder3, pathBuilder3.nodes, 1, solidColorBrush3);
            imageVector3 = imageVectorBuilder3.build();
            ContextFactory.filledGridViewCache = imageVector3;
        }
        // Sections tab: both the outline and the filled grid icons are built or taken from their
        // caches here.
        TabItem tabItem2 = new TabItem("\u0627\u0644\u0623\u0642\u0633\u0627\u0645", imageVector2, imageVector3, null);
        ImageVector favoriteBorderIcon = GameUi.getFavoriteBorderIcon();
        ImageVector imageVector4 = FavoriteIcons.filledFavoriteCache;
        if (imageVector4 == null) {
            ImageVectorBuilder imageVectorBuilder4 = new ImageVectorBuilder("Filled.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i3 = IconColorDefaults.defaultAlpha;
            long j4 = Color2.defaultColor;
            SolidColorBrush solidColorBrush4 = new SolidColorBrush(j4);
            PathBuilder startPath = PathBuilder.startPath(12.0f, 21.35f, -1.45f, -1.32f);
            startPath.curveTo(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f);
            startPath.curveTo(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f);
            startPath.curveToRelative(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f);
            startPath.curveTo(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f);
            startPath.curveTo(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f);
            startPath.curveToRelative(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f);
            startPath.lineTo(12.0f, 21.35f);
            startPath.close();
            ImageVectorBuilder.addPath$default(imageVectorBuilder4, startPath.nodes, 0, solidColorBrush4);
            imageVector4 = imageVectorBuilder4.build();
            FavoriteIcons.filledFavoriteCache = imageVector4;
        }
        // Favorites tab: a bordered heart when unselected, and the cached or newly built filled
        // heart when selected.
        TabItem tabItem3 = new TabItem("\u0627\u0644\u0645\u0641\u0636\u0644\u0629", favoriteBorderIcon, imageVector4, null);
        ImageVector searchIcon = ReplayIconProvider.getSearchIcon();
        ImageVector imageVector5 = MathUtils.filledSearchCache;
        if (imageVector5 == null) {
            ImageVectorBuilder imageVectorBuilder5 = new ImageVectorBuilder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i4 = IconColorDefaults.defaultAlpha;
            long j5 = Color2.defaultColor;
            SolidColorBrush solidColorBrush5 = new SolidColorBrush(j5);
            PathBuilder pathBuilder4 = new PathBuilder(1, false);
            pathBuilder4.moveTo(15.5f, 14.0f);
            pathBuilder4.horizontalLineToRelative(-0.79f);
            pathBuilder4.lineToRelative(-0.28f, -0.27f);
            pathBuilder4.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
            pathBuilder4.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
            pathBuilder4.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
            pathBuilder4.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
            pathBuilder4.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
            pathBuilder4.lineToRelative(0.27f, 0.28f);
            pathBuilder4.verticalLineToRelative(0.79f);
            pathBuilder4.lineToRelative(5.0f, 4.99f);
            pathBuilder4.lineTo(20.49f, 19.0f);
            pathBuilder4.lineToRelative(-4.99f, -5.0f);
            pathBuilder4.close();
            pathBuilder4.moveTo(9.5f, 14.0f);
            pathBuilder4.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
            pathBuilder4.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
            pathBuilder4.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
            pathBuilder4.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
            pathBuilder4.close();
            ImageVectorBuilder.addPath$default(imageVectorBuilder5, pathBuilder4.nodes, 0, solidColorBrush5);
            imageVector5 = imageVectorBuilder5.build();
            MathUtils.filledSearchCache = imageVector5;
        }
        // Search tab, built the same way: an outline getter plus a cached filled vector.
        TabItem tabItem4 = new TabItem("\u0628\u062d\u062b", searchIcon, imageVector5, null);
        ImageVector downloadIcon = AppComposeHelpers.getDownloadIcon();
        ImageVector downloadIconFilled = BaseRecord.getDownloadIconFilled();
        ComposableLambda downloadsBadge = TabBadges.downloadsBadge;
        // The downloads tab is the only entry with a badge. GameUi.listOf fixes the order, and
        // downloadsTabIndex depends on that order.
        tabs = GameUi.listOf(new TabItem[]{tabItem, tabItem2, tabItem3, tabItem4, new TabItem("\u0627\u0644\u062a\u062d\u0645\u064a\u0644\u0627\u062a", downloadIcon, downloadIconFilled, downloadsBadge)});
        tabCount = 5;
        downloadsTabIndex = 4;
    }

    /**
     * Root composable of the main screen. It remembers the navigation state, registers two back
     * handlers and several LaunchedEffects keyed on app-wide state, then draws NavigationDrawer
     * with a remembered drawer lambda and scaffold lambda. Every callback lambda takes the same
     * state holders, so the helpers below are the only way navigation changes. function2 is passed
     * on only to the restart updater.
     */
    public static final void MainContent(PlayerController player, Function1 actionInvoker2, Function2 function2, Function2 function22, Function1 actionInvoker22, Composer composer, int i) {
        composer.startRestartGroup(893428723);
        // Compose change flags for the parameters that are read
        int i3;
        // Per-parameter change bits follow Compose's scheme. If the caller's bits for an argument
        // are 0 (unknown), changedInstance decides: 4 means changed and 2 means the same. player
        // uses mask 6.
        if ((i & 6) == 0) {
            i3 = (composer.changedInstance(player) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // actionInvoker2 uses mask 48: 32 means changed and 16 means the same.
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(actionInvoker2) ? 32 : 16;
        }
        // function22 uses mask 3072: 2048 means changed and 1024 means the same. function2 has no
        // check, because the body never reads it.
        if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(function22) ? 2048 : 1024;
        }
        // actionInvoker22 uses mask 24576: 16384 means changed and 8192 means the same.
        int i4 = (i & 24576) == 0 ? i3 | (composer.changedInstance(actionInvoker22) ? 16384 : 8192) : i3;
        // 9235 keeps the four "same" bits (2, 16, 1024, 8192) plus bit 1. The result equals 9234
        // only when all four tracked arguments are unchanged and bit 1 is clear, and only then is
        // the body skipped.
        if ((i4 & 9235) == 9234 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each startReplaceGroup/rememberedValue pair stores one object in the slot table. The
            // object is created only when the slot holds the Empty marker, so it survives
            // recomposition. Reordering these groups would give earlier values to the wrong
            // holders.
            composer.startReplaceGroup(625948422);
            Object K = composer.rememberedValue();
            Object emptyCacheMarker = Composer.Companion.getEmpty();
            if (K == emptyCacheMarker) {
                // Int holder starting at 0. It goes to MainScaffoldContent as its second int
                // state.
                K = HolderFactory.createIntHolder(0);
                composer.updateRememberedValue(K);
            }
            MutableIntState intStateHolder = (MutableIntState) K;
            composer.endReplaceGroup();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(625951519);
            Object K2 = composer.rememberedValue();
            if (K2 == emptyCacheMarker) {
                Object versionName;
                // The package lookup runs once per slot. Any Throwable, such as a missing package,
                // is wrapped as a failure and becomes null. A null versionName also falls through
                // to "", so str2 is never null.
                try {
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable th) {
                    versionName = ResultUtils.createFailure(th);
                }
                K2 = (String) (versionName instanceof ResultFailure ? null : versionName);
                if (K2 == null) {
                    K2 = "";
                }
                composer.updateRememberedValue(K2);
            }
            String str2 = (String) K2;
            // switchReplaceGroup closes one group and opens the next. Its result is checked
            // against the Empty marker like any remembered value. This holder is the current
            // screen, starting at HomeScreen.
            Object K3 = ComposeRuntimeHelpers.switchReplaceGroup(625956981, composer, false);
            HomeScreen homeScreen = HomeScreen.INSTANCE;
            SnapshotMutationPolicy structurePolicy = NotificationHelper.policy;
            if (K3 == emptyCacheMarker) {
                K3 = FlowFactory.createState(homeScreen, structurePolicy);
                composer.updateRememberedValue(K3);
            }
            MutableState mutableState = (MutableState) K3;
            // The back stack. navigateTo pushes the screen being left, goBack pops the last entry,
            // and switchTab clears it.
            Object K4 = ComposeRuntimeHelpers.switchReplaceGroup(625959054, composer, false);
            if (K4 == emptyCacheMarker) {
                K4 = new ItemList();
                composer.updateRememberedValue(K4);
            }
            ItemList itemList = (ItemList) K4;
            // Direction of the last navigation step. It starts as Forward and is overwritten by
            // goBack, navigateTo and switchTab.
            Object Function2 = ComposeRuntimeHelpers.switchReplaceGroup(625960913, composer, false);
            if (Function2 == emptyCacheMarker) {
                Function2 = FlowFactory.createState(NavDirection.Forward, structurePolicy);
                composer.updateRememberedValue(Function2);
            }
            MutableState mutableState2 = (MutableState) Function2;
            composer.endReplaceGroup();
            DrawerController drawerController = ScaffoldHelper.rememberMeasurer(composer);
            Object K6 = composer.rememberedValue();
            // This reads the remembered scope holder without a replace group of its own. A new
            // holder is created only when the slot is Empty, and then its scope is used.
            CoroutineScope coroutineScope2 = ((CoroutineScopeHolder) (K6 == emptyCacheMarker ? ComposeRuntimeHelpers.createCoroutineScope(EffectHelper.getEffectContext(composer), composer) : K6)).scope;
            composer.startReplaceGroup(625966214);
            Object K7 = composer.rememberedValue();
            if (K7 == emptyCacheMarker) {
                // Boolean flag starting as TRUE. SearchStateEffect and ClearSearchAction both get
                // it, and so does the scaffold.
                K7 = FlowFactory.createState(Boolean.TRUE, structurePolicy);
                composer.updateRememberedValue(K7);
            }
            MutableState mutableState3 = (MutableState) K7;
            // A second int holder starting at 0. The drawer and scaffold lambdas share it, and
            // updateIndex is the helper that writes an int into such a holder.
            Object K8 = ComposeRuntimeHelpers.switchReplaceGroup(625988294, composer, false);
            if (K8 == emptyCacheMarker) {
                K8 = HolderFactory.createIntHolder(0);
                composer.updateRememberedValue(K8);
            }
            MutableIntState intStateHolder2 = (MutableIntState) K8;
            composer.endReplaceGroup();
            // Back goes through the history unless already on an empty home stack
            boolean canGoBack = !Intrinsics.areEqual((Screen) mutableState.getValue(), homeScreen) || !itemList.isEmpty();
            // The navigation back handler is remembered once. Its holders are fixed references, so
            // it never needs rebuilding. Example: on HomeScreen with an empty stack, canGoBack is
            // false and this handler is disabled.
            composer.startReplaceGroup(626017485);
            Object K9 = composer.rememberedValue();
            if (K9 == emptyCacheMarker) {
                K9 = new GoBackAction(itemList, mutableState2, mutableState, 0);
                composer.updateRememberedValue(K9);
            }
            ClickAction clickAction = (ClickAction) K9;
            composer.endReplaceGroup();
            AppComposeHelpers.BackPressHandler(canGoBack, clickAction, composer, 48);
            // The drawer back handler is enabled only while the drawer is open. Its action is
            // rebuilt when the scope or the drawer controller changes, so a stale controller is
            // never closed.
            boolean isDrawerOpen = drawerController.isDrawerOpen();
            composer.startReplaceGroup(626021748);
            boolean z1 = composer.changedInstance(coroutineScope2) | composer.changed(drawerController);
            Object K10 = composer.rememberedValue();
            if (z1 || K10 == emptyCacheMarker) {
                K10 = new CloseDrawerAction(coroutineScope2, drawerController, 0);
                composer.updateRememberedValue(K10);
            }
            ClickAction clickAction2 = (ClickAction) K10;
            composer.endReplaceGroup();
            AppComposeHelpers.BackPressHandler(isDrawerOpen, clickAction2, composer, 0);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(626023079);
            Object K11 = composer.rememberedValue();
            if (K11 == emptyCacheMarker) {
                K11 = new StartupEffect();
                composer.updateRememberedValue(K11);
            }
            Function2 function23 = (Function2) K11;
            composer.endReplaceGroup();
            // The three startup effects are keyed on Unit. Each one runs once when MainContent
            // enters composition and is not restarted by recomposition.
            EffectHelper.LaunchedEffect(composer, function23, unit);
            composer.startReplaceGroup(626027642);
            Object K12 = composer.rememberedValue();
            if (K12 == emptyCacheMarker) {
                K12 = new StartupSyncEffect();
                composer.updateRememberedValue(K12);
            }
            Function2 function24 = (Function2) K12;
            composer.endReplaceGroup();
            EffectHelper.LaunchedEffect(composer, function24, unit);
            composer.startReplaceGroup(626030187);
            Object K13 = composer.rememberedValue();
            if (K13 == emptyCacheMarker) {
                K13 = new StartupCheckEffect();
                composer.updateRememberedValue(K13);
            }
            Function2 function25 = (Function2) K13;
            composer.endReplaceGroup();
            EffectHelper.LaunchedEffect(composer, function25, unit);
            DownloadManager downloadManager = DownloadManager.INSTANCE;
            // autoStart is read here so it can be used as the effect key. Whenever the value
            // changes, the remembered DownloadAutoStartEffect restarts with the navigation
            // holders.
            Boolean autoStart = (Boolean) DownloadManager.autoStart.getValue();
            composer.startReplaceGroup(626036124);
            Object K14 = composer.rememberedValue();
            if (K14 == emptyCacheMarker) {
                K14 = new DownloadAutoStartEffect(itemList, mutableState, mutableState2, null);
                composer.updateRememberedValue(K14);
            }
            Function2 function26 = (Function2) K14;
            composer.endReplaceGroup();
            EffectHelper.LaunchedEffect(composer, function26, autoStart);
            // Download list flow as Compose state. It is handed to the scaffold, which recomposes
            // on every emission.
            MutableState collectAsState = FlowFactory.collectAsState(DownloadManager.downloadsCopy, composer);
            AccountRepository accountRepository = AccountRepository.INSTANCE;
            // A signed-in account gives its profile id. Every other AccountState gives 0, so "no
            // account" and a signed-out user share key 0.
            AccountState accountState = AccountRepository.getAccountState();
            AccountState.Signed session;
            if (accountState instanceof AccountState.Signed) {
                session = (AccountState.Signed) accountState;
            } else {
                session = null;
            }
            long userId;
            if (session != null) {
                userId = session.profile.id;
            } else {
                userId = 0L;
            }
            Long valueOf = userId;
            composer.startReplaceGroup(626071134);
            Object K15 = composer.rememberedValue();
            if (K15 == emptyCacheMarker) {
                K15 = new AccountChangedEffect(2, null);
                composer.updateRememberedValue(K15);
            }
            Function2 function27 = (Function2) K15;
            composer.endReplaceGroup();
            // AccountChangedEffect is created once, but it is keyed on the user id. Example:
            // signing in as id 42 changes the key from 0 to 42 and restarts it.
            EffectHelper.LaunchedEffect(composer, function27, valueOf);
            composer.startReplaceGroup(626076264);
            Object K16 = composer.rememberedValue();
            if (K16 == emptyCacheMarker) {
                K16 = StateHelpers.createLongState(0L);
                composer.updateRememberedValue(K16);
            }
            MutableLongState longState = (MutableLongState) K16;
            composer.endReplaceGroup();
            Long l = userId;
            composer.startReplaceGroup(626078512);
            // The player-account effect is rebuilt when the user id or the player instance
            // changes. The LaunchedEffect below is keyed on the same id, so it relaunches with the
            // new effect.
            boolean z2 = composer.changed(userId) | composer.changedInstance(player);
            Object K17 = composer.rememberedValue();
            if (z2 || K17 == emptyCacheMarker) {
                PlayerAccountEffect playerAccountEffect = new PlayerAccountEffect(userId, player, longState);
                composer.updateRememberedValue(playerAccountEffect);
                K17 = playerAccountEffect;
            }
            Function2 function28 = (Function2) K17;
            composer.endReplaceGroup();
            EffectHelper.LaunchedEffect(composer, function28, l);
            List topics = PushManager.platforms;
            PushPayload pushPayload = (PushPayload) PushManager.pendingPush.getValue();
            composer.startReplaceGroup(626089966);
            // 7168 masks function22's change bits, and 2048 means "changed". The push effect is
            // rebuilt when the scope or that callback changes, and it restarts whenever the
            // pending push payload changes.
            boolean z3 = composer.changedInstance(coroutineScope2) | (i4 & 7168) == 2048;
            Object K18 = composer.rememberedValue();
            if (z3 || K18 == emptyCacheMarker) {
                K18 = new PushPayloadEffect(function22, coroutineScope2, itemList, mutableState, mutableState2);
                composer.updateRememberedValue(K18);
            }
            Function2 function29 = (Function2) K18;
            composer.endReplaceGroup();
            EffectHelper.LaunchedEffect(composer, function29, pushPayload);
            composer.startReplaceGroup(626104263);
            Object K19 = composer.rememberedValue();
            if (K19 == emptyCacheMarker) {
                // Boolean state starting as FALSE. FirstSheetChecker writes it, and the scaffold
                // reads it.
                K19 = FlowFactory.createState(Boolean.FALSE, structurePolicy);
                composer.updateRememberedValue(K19);
            }
            MutableState mutableState5 = (MutableState) K19;
            composer.endReplaceGroup();
            composer.startReplaceGroup(626106333);
            // The sheet checker is rebuilt only for a new Context. It runs once per composition
            // entry because its key is Unit.
            boolean h = composer.changedInstance(context);
            Object K20 = composer.rememberedValue();
            if (h || K20 == emptyCacheMarker) {
                K20 = new FirstSheetChecker(context, mutableState5);
                composer.updateRememberedValue(K20);
            }
            Function2 function210 = (Function2) K20;
            composer.endReplaceGroup();
            EffectHelper.LaunchedEffect(composer, function210, unit);
            Screen currentScreen = (Screen) mutableState.getValue();
            composer.startReplaceGroup(626112984);
            Object K21 = composer.rememberedValue();
            if (K21 == emptyCacheMarker) {
                K21 = new SearchStateEffect(mutableState3);
                composer.updateRememberedValue(K21);
            }
            Function2 function211 = (Function2) K21;
            composer.endReplaceGroup();
            // Keyed on the current screen, so the search-state effect restarts after each
            // navigation step.
            EffectHelper.LaunchedEffect(composer, function211, currentScreen);
            Screen currentScreen2 = (Screen) mutableState.getValue();
            // True only for the six top-level screens listed in screens. Example: StartScreen is
            // not in the list, so it gives false.
            boolean contains = MainNavigation.screens.contains(currentScreen2);
            NavigationState navigationState = MathUtils.rememberNavigationState2(composer);
            composer.startReplaceGroup(626120115);
            Object K22 = composer.rememberedValue();
            if (K22 == emptyCacheMarker) {
                K22 = new ClearSearchAction(mutableState3);
                composer.updateRememberedValue(K22);
            }
            ClearSearchAction clearSearchAction = (ClearSearchAction) K22;
            composer.endReplaceGroup();
            // The drawer counts as open from its settled current value. This can differ from
            // isDrawerOpen() while the drawer is animating.
            boolean drawerOpen = (DrawerPosition) drawerController.state.currentValue.getValue() == DrawerPosition.Open;
            Screen currentScreen3 = (Screen) mutableState.getValue();
            // Maps the current screen to the drawer's highlighted section. DownloadsRoute,
            // AccountRoute and any nested screen all map to Section.None.
            Section section = Intrinsics.areEqual(currentScreen3, homeScreen) ? Section.Home
                    : Intrinsics.areEqual(currentScreen3, SectionsScreen.INSTANCE) ? Section.Sections
                    : Intrinsics.areEqual(currentScreen3, SearchScreen.INSTANCE) ? Section.Search : Intrinsics.areEqual(currentScreen3, FavoritesScreen.INSTANCE) ? Section.Favorites : Section.None;
            // Swipe gestures are enabled only while the drawer is open, so it can be swiped shut
            // but not swiped open.
            boolean gesturesEnabled = drawerController.isDrawerOpen();
            // Scrim is the default color at 55% alpha.
            long scrimColor = Color2.withAlpha(0.55f, Color2.defaultColor);
            // The drawer body gets the scope, the controller and every navigation holder, so its
            // items can call navigateTo, closeDrawer and the other helpers directly.
            ComposableLambda drawerContent = ComposableLambdas.rememberLambda(1731223290, new TopBarContent(drawerOpen, section, coroutineScope2, drawerController, function22, context, mutableState, itemList, mutableState2, intStateHolder2), composer);
            // The scaffold body gets every remembered holder and the three caller callbacks. The
            // holder order in this call must match MainScaffoldContent's constructor.
            MainScaffoldContent mainScaffoldContent = new MainScaffoldContent(clearSearchAction, contains, mutableState, mutableState2, navigationState, coroutineScope2, drawerController, context, player, function22, actionInvoker22, actionInvoker2, str2, itemList, intStateHolder2, intStateHolder, mutableState3, collectAsState, mutableState5, 1);
            ScaffoldHelper.NavigationDrawer(drawerContent, null, drawerController, gesturesEnabled, scrimColor, ComposableLambdas.rememberLambda(-1767334123, mainScaffoldContent, composer), composer, 221190);
        }
        // Runs on both the skip and compose paths. The updater keeps all five arguments and the
        // original flags, so the runtime can recompose this function by itself.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MainContentUpdater(player, actionInvoker2, function2, function22, actionInvoker22, i, 1));
        }
    }

    public static final void MainContent$goBack(ItemList itemList, MutableState mutableState, MutableState mutableState2) {
        // Direction is set before the screen changes, so observers of the new screen already see
        // Back.
        mutableState.setValue(NavDirection.Back);
        // Pops the newest stack entry into the current screen, or falls back to HomeScreen when
        // the stack is empty. Example: stack [Home, Sections] on Search gives Sections with stack
        // [Home].
        mutableState2.setValue(!itemList.isEmpty() ? (Screen) itemList.remove(GameUi.lastIndex(itemList)) : HomeScreen.INSTANCE);
    }

    public static final void MainContent$openDrawer(CoroutineScope launchScope, DrawerController drawerController) {
        // Opening animates, so it is launched on the given scope instead of running inline.
        CoroutineLauncher.launch(launchScope, null, null, new OpenDrawerBlock(drawerController), 3);
    }

    public static final void MainContent$navigateHome(ItemList itemList, MutableState mutableState, MutableState mutableState2) {
        // Moves forward to StartScreen through navigateTo. The current screen is pushed unless it
        // is already StartScreen.
        MainContent$navigateTo(itemList, mutableState, mutableState2, StartScreen.INSTANCE);
    }

    public static final void MainContent$navigateTo(ItemList itemList, MutableState mutableState, MutableState mutableState2, Screen screen) {
        // Navigating to the screen already shown does nothing, so no duplicate entry is ever
        // pushed.
        if (!Intrinsics.areEqual((Screen) mutableState.getValue(), screen)) {
            mutableState2.setValue(NavDirection.Forward);
            // The screen being left is pushed before the switch. Example: on Home,
            // navigateTo(Search) gives stack [Home], current Search, direction Forward.
            itemList.add((Screen) mutableState.getValue());
            mutableState.setValue(screen);
        }
    }

    public static final void MainContent$navigateToSection(CoroutineScope coroutineScope2, ItemList itemList, MutableState mutableState, MutableState mutableState2, long j) {
        // The section id is passed to the launched block together with the navigation holders. The
        // move happens inside the coroutine, not during this call.
        CoroutineLauncher.launch(coroutineScope2, null, null, new NavigateSectionBlock(j, itemList, mutableState, mutableState2), 3);
    }

    public static final void MainContent$closeDrawer(CoroutineScope launchScope, DrawerController drawerController) {
        // Closing is also launched on the scope, like opening.
        CoroutineLauncher.launch(launchScope, null, null, new CloseDrawerBlock(drawerController, null), 3);
    }

    /** Opens a link in the app that handles it, else in the browser (MainContent$openUrl). */
    public static void openUrl(Context context, String url) {
        MainContent$openUrl(context, url);
    }

    public static final void MainContent$openUrl(Context context, String str) {
        // An app that handles the link gets the first chance. The browser intent is tried only
        // when tryOpenInApp returns false.
        if (!ContextFactory.tryOpenInApp(context, str)) {
            try {
                // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)).addFlags(268435456));
            } catch (Throwable th) {
                // Any failure, such as no activity for the URI, is wrapped and dropped, so openUrl
                // never throws.
                ResultUtils.createFailure(th);
            }
        }
    }

    public static final void MainContent$switchTab(ItemList itemList, MutableState mutableState, MutableState mutableState2, Screen screen) {
        // A switch happens when the target differs or the stack is not empty. Example: on Home
        // with stack [Sections], switching to Home still clears the stack.
        if (!Intrinsics.areEqual((Screen) mutableState.getValue(), screen) || !itemList.isEmpty()) {
            // Tab switches start a fresh history: the direction is Tab, and the stack is cleared
            // before the screen changes.
            mutableState2.setValue(NavDirection.Tab);
            itemList.clear();
            mutableState.setValue(screen);
        }
    }

    public static final void MainContent$updateIndex(MutableIntState intStateHolder, int i) {
        // Writes the index into whichever int holder is passed in.
        intStateHolder.setIntValue(i);
    }
}
