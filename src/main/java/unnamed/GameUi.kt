/*
 * Renders the home screen in Compose: a header with a search pill, a platform grid, and horizontal
 * game rows with loading, error and empty states. Data is fetched through CatalogApi inside
 * remember blocks, and reload effects relaunch whenever a state's reload counter changes. Vector
 * icons are built on first request and kept in top-level fields. Alongside sit helpers for
 * Cache-Control parsing, sorted-list searches and range checks, view focus, EditorInfo surrounding
 * text and coroutine contexts. The slot-table helpers report remembered objects as leaving before
 * slots are cleared or groups removed. Both provider functions push and pop the composer's
 * providersInvalid flag around their content.
 */
package unnamed

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garlania.nativeapp.R
import java.util.Collections
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import androidx.compose.ui.platform.ViewRootForTest

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.DelegatableNode
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import okhttp3.Headers
/**
 * Icon cache: each field starts null and is set by the builder that owns it on its first call,
 * after which that instance is returned. No lock guards the fields, so two threads building at
 * once may each create an icon and the later assignment wins. Both results come from the same path
 * data.
 */
@JvmField var chevronLeftIcon: ImageVector? = null
@JvmField var iconCacheSecond: ImageVector? = null
@JvmField var favoriteBorderIcon: ImageVector? = null
@JvmField var iconCacheFourth: ImageVector? = null
@JvmField var groupAddIcon: ImageVector? = null
@JvmField var iconCacheSixth: ImageVector? = null
@JvmField var inventory2Icon: ImageVector? = null
@JvmField var iconCacheEighth: ImageVector? = null
@JvmField var localFireDepartmentIcon: ImageVector? = null
@JvmField var trendingUpIcon: ImageVector? = null

/** The home screen's game is the catalogue's FileEntry, its shelves PlatformCatalog.sections, its query FilterState2. */
typealias Game = FileEntry
typealias HomeSection = AnalyticsEvent
typealias CatalogQuery = FilterState2

/**
 * Shared zero-length array, so callers needing an empty frame array need not allocate one.
 */
@JvmField val emptyFrames: Array<Continuation<*>?> = arrayOfNulls(0)
/**
 * providerKey and providerGroupKey are built from the same name as separate objects; provideLocal
 * and provideLocals open their 201 group with providerGroupKey.
 */
@JvmField val providerKey = GroupKey("provider")
@JvmField val providerGroupKey = GroupKey("provider")
/**
 * Object key of the 202 data group in which both provider functions store the merged local map for
 * the content they run.
 */
@JvmField val compositionLocalMapKey = GroupKey("compositionLocalMap")
@JvmField val providersKey = GroupKey("providers")
@JvmField val referenceKey = GroupKey("reference")
@JvmField val modeToken = ModeToken(2)
@JvmField val defaultCallback = SharedCallback(23)
@JvmField val registry = Registry()
/**
 * Passed as the shape of each solid-colour background call below: header, screen column, search
 * pill and error row.
 */
@JvmField val flatShape = PresetShape(1)
@JvmField val sizedBuffer = SizedBuffer(1008)

/**
 * Returns the cached group-add icon if it has been built. Otherwise it assembles the icon from
 * five separately filled paths on a 24 by 24 viewport and stores it, so every later call returns
 * the same instance.
 */
fun roundedGroupAdd(): ImageVector {
    val cached = groupAddIcon
    if (cached != null) {
        return cached
    }
    // autoMirror is false, so the icon keeps its orientation in right-to-left layouts.
    val builder = ImageVector.Builder(
        name = "Rounded.GroupAdd", defaultWidth = 24.dp, defaultHeight = 24.dp,
        viewportWidth = 24f, viewportHeight = 24f, autoMirror = false
    )
    // Paths are filled black; when shown through an Icon with a tint, the tint replaces that
    // colour at draw time.
    builder.path(fill = SolidColor(Color.Black)) {
        moveTo(22f, 9f)
        verticalLineTo(8f)
        curveToRelative(0f, -0.55f, -0.45f, -1f, -1f, -1f)
        horizontalLineToRelative(0f)
        curveToRelative(-0.55f, 0f, -1f, 0.45f, -1f, 1f)
        verticalLineToRelative(1f)
        horizontalLineToRelative(-1f)
        curveToRelative(-0.55f, 0f, -1f, 0.45f, -1f, 1f)
        verticalLineToRelative(0f)
        curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f)
        horizontalLineToRelative(1f)
        verticalLineToRelative(1f)
        curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f)
        horizontalLineToRelative(0f)
        curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f)
        verticalLineToRelative(-1f)
        horizontalLineToRelative(1f)
        curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f)
        verticalLineToRelative(0f)
        curveToRelative(0f, -0.55f, -0.45f, -1f, -1f, -1f)
        horizontalLineTo(22f)
        close()
    }
    builder.path(fill = SolidColor(Color.Black)) {
        moveTo(8f, 12f)
        curveToRelative(2.21f, 0f, 4f, -1.79f, 4f, -4f)
        reflectiveCurveToRelative(-1.79f, -4f, -4f, -4f)
        reflectiveCurveTo(4f, 5.79f, 4f, 8f)
        reflectiveCurveTo(5.79f, 12f, 8f, 12f)
        close()
    }
    builder.path(fill = SolidColor(Color.Black)) {
        moveTo(8f, 13f)
        curveToRelative(-2.67f, 0f, -8f, 1.34f, -8f, 4f)
        verticalLineToRelative(3f)
        horizontalLineToRelative(16f)
        verticalLineToRelative(-3f)
        curveTo(16f, 14.34f, 10.67f, 13f, 8f, 13f)
        close()
    }
    builder.path(fill = SolidColor(Color.Black)) {
        moveTo(12.51f, 4.05f)
        curveTo(13.43f, 5.11f, 14f, 6.49f, 14f, 8f)
        reflectiveCurveToRelative(-0.57f, 2.89f, -1.49f, 3.95f)
        curveTo(14.47f, 11.7f, 16f, 10.04f, 16f, 8f)
        reflectiveCurveTo(14.47f, 4.3f, 12.51f, 4.05f)
        close()
    }
    builder.path(fill = SolidColor(Color.Black)) {
        moveTo(16.53f, 13.83f)
        curveTo(17.42f, 14.66f, 18f, 15.7f, 18f, 17f)
        verticalLineToRelative(3f)
        horizontalLineToRelative(2f)
        verticalLineToRelative(-3f)
        curveTo(20f, 15.55f, 18.41f, 14.49f, 16.53f, 13.83f)
        close()
    }
    // also stores the built vector before returning it, so the next call takes the early return.
    return builder.build().also { groupAddIcon = it }
}

/**
 * Same caching as roundedGroupAdd, kept in inventory2Icon.
 */
fun roundedInventory2(): ImageVector {
    val cached = inventory2Icon
    if (cached != null) {
        return cached
    }
    val builder = ImageVector.Builder(
        name = "Rounded.Inventory2", defaultWidth = 24.dp, defaultHeight = 24.dp,
        viewportWidth = 24f, viewportHeight = 24f, autoMirror = false
    )
    builder.path(fill = SolidColor(Color.Black)) {
        moveTo(20f, 2f)
        horizontalLineTo(4f)
        curveTo(3f, 2f, 2f, 2.9f, 2f, 4f)
        verticalLineToRelative(3.01f)
        curveTo(2f, 7.73f, 2.43f, 8.35f, 3f, 8.7f)
        verticalLineTo(20f)
        curveToRelative(0f, 1.1f, 1.1f, 2f, 2f, 2f)
        horizontalLineToRelative(14f)
        curveToRelative(0.9f, 0f, 2f, -0.9f, 2f, -2f)
        verticalLineTo(8.7f)
        curveToRelative(0.57f, -0.35f, 1f, -0.97f, 1f, -1.69f)
        verticalLineTo(4f)
        curveTo(22f, 2.9f, 21f, 2f, 20f, 2f)
        close()
        // Further moveTo calls open subpaths inside the same path. These run opposite to the outer
        // outline, so under the builder's default non-zero fill they are cut out as holes rather
        // than drawn solid.
        moveTo(14f, 14f)
        horizontalLineToRelative(-4f)
        curveToRelative(-0.55f, 0f, -1f, -0.45f, -1f, -1f)
        verticalLineToRelative(0f)
        curveToRelative(0f, -0.55f, 0.45f, -1f, 1f, -1f)
        horizontalLineToRelative(4f)
        curveToRelative(0.55f, 0f, 1f, 0.45f, 1f, 1f)
        verticalLineToRelative(0f)
        curveTo(15f, 13.55f, 14.55f, 14f, 14f, 14f)
        close()
        moveTo(20f, 7f)
        horizontalLineTo(4f)
        verticalLineTo(4f)
        horizontalLineToRelative(16f)
        verticalLineTo(7f)
        close()
    }
    return builder.build().also { inventory2Icon = it }
}

/** Searches nested pairs for one whose parts equal [first] and [second]. */
fun findKeyedPair(value: Any?, first: Int?, second: Int?): Any? {
    // Anything that is not a KeyedPair ends that branch with null, which is how leaves and nulls
    // in the nesting stop the recursion.
    val pair = if (value is KeyedPair) value else null
    var result: Any? = null
    if (pair != null) {
        var found = value
        val pairFirst = pair.first
        val pairSecond = pair.second
        // A pair matches when both parts equal the targets by ==, so null targets match null
        // parts. On a mismatch the first part is searched fully before the second, depth first.
        // For example, with targets (1, 2) and a KeyedPair whose two parts are both KeyedPair(1,
        // 2), the one in first position is returned.
        if (pairFirst != first || pairSecond != second) {
            found = findKeyedPair(pairFirst, first, second)
            if (found == null) {
                found = findKeyedPair(pairSecond, first, second)
            }
        }
        // The matching pair itself is returned, not one of its parts; no match anywhere gives
        // null.
        result = found
    }
    return result
}

/**
 * Gives -1 for an empty list.
 */
fun lastIndex(list: List<*>): Int {
    return list.size - 1
}

/**
 * Tasks run one after another in list order, each awaited before the next starts; an exception
 * from one task skips every task after it.
 */
suspend fun runAll(list: List<SuspendTask>) {
    for (task in list) {
        task.run()
    }
}

/**
 * Collections.singletonList gives a fixed one-element list; set, add and remove on it throw.
 */
fun singleList(o: Any?): List<Any?> {
    return Collections.singletonList(o)
}

/**
 * A non-empty vararg array is wrapped by asList as a fixed-size view backed by that array, not
 * copied; an empty call gets the shared empty list.
 */
fun listOfAll(vararg elements: Any?): List<Any?> {
    return if (elements.size > 0) elements.asList() else emptyList()
}

/** True while notifications, battery optimisation or the vendor autostart screen still need the user. */
fun needsPermissionPrompt(ctx: Context): Boolean {
    // Each check only matters once the one before it passes: notification permission from API 33
    // (0 is PERMISSION_GRANTED), then battery-optimisation exemption, then the autostart step. A
    // device below API 33 with the exemption and an unlisted manufacturer returns false without
    // reading preferences.
    if (Build.VERSION.SDK_INT < 33 || ctx.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0) {
        // If the power service lookup or the query throws, the result defaults to true, so a
        // failing query never by itself keeps the prompt showing.
        val ignoring = runCatching {
            (ctx.getSystemService("power") as PowerManager).isIgnoringBatteryOptimizations(ctx.packageName)
        }.getOrDefault(true)
        if (ignoring) {
            val vendor = autostartVendorName()
            // A null vendor means there is no autostart step for this manufacturer, so it counts
            // as done. Otherwise the step is done only once the stored autostart_opened flag is
            // true, read from private-mode preferences.
            if (vendor == null || ctx.getSharedPreferences("garlania_permissions", 0).getBoolean("autostart_opened", false)) {
                return false
            }
        }
    }
    // Reached when notifications are not granted, the app is still battery-optimised, or a listed
    // vendor's autostart screen has not been opened.
    return true
}

/**
 * arrayListOf copies the varargs into a new growable list; the empty case skips the copy.
 */
fun newMutableList(vararg os: Any?): ArrayList<Any?> {
    return if (os.size == 0) ArrayList() else arrayListOf(*os)
}

/**
 * Combines the scope's context with context, then adds Dispatchers.Default when the result has no
 * ContinuationInterceptor, so the outcome always carries a dispatcher. A Job plus a name yields
 * Job + name + Default, while a scope already holding a dispatcher keeps it. The identity check
 * skips the addition when the combined context is Dispatchers.Default itself.
 */
fun newChildContext(scope: CoroutineScope, context: CoroutineContext): CoroutineContext {
    val combined = mergeContexts(scope.coroutineContext, context, true)
    val default = Dispatchers.Default
    return if (combined !== default && combined[ContinuationInterceptor] == null) combined + default else combined
}

/**
 * Sizes 0 and 1 are replaced by immutable lists that no longer reference the input; larger lists
 * are returned as the same instance, still mutable if they were.
 */
fun compactList(list: List<Any?>): List<Any?> {
    return when (list.size) {
        0 -> emptyList()
        1 -> singleList(list[0])
        else -> list
    }
}

fun parseCacheControl(headers: Headers): CacheDirectives {
    val size = headers.size
    var canUseHeaderValue = true
    var headerValue: String? = null
    var noCache = false
    var noStore = false
    var maxAgeSeconds = -1
    var sMaxAgeSeconds = -1
    var isPrivate = false
    var isPublic = false
    var mustRevalidate = false
    var maxStaleSeconds = -1
    var minFreshSeconds = -1
    var onlyIfCached = false
    var noTransform = false
    var immutable = false
    for (index in 0 until size) {
        val name = headers.name(index)
        val value = headers.value(index)
        if (name.equals("Cache-Control", ignoreCase = true)) {
            if (headerValue == null) {
                headerValue = value
            } else {
                // A second Cache-Control header means no single raw string describes the result,
                // so the raw value is dropped while both headers are still parsed.
                canUseHeaderValue = false
            }
        } else {
            if (!name.equals("Pragma", ignoreCase = true)) {
                continue
            }
            canUseHeaderValue = false
        }
        // Tokenises the value, where a directive name runs to the next '=', ',' or ';'. Take
        // "max-age=60, private": the name stops at '=' and the parameter "60" stops at the ','.
        // Next an empty name is read at that ',' and matches nothing. Finally "private" runs to
        // the end and sets isPrivate.
        var pos = 0
        while (pos < value.length) {
            val tokenStart = pos
            var tokenEnd = pos
            while (tokenEnd < value.length && !"=,;".contains(value[tokenEnd])) {
                tokenEnd++
            }
            val directive = value.substring(tokenStart, tokenEnd).trim()
            val parameter: String?
            if (tokenEnd != value.length && value[tokenEnd] != ',' && value[tokenEnd] != ';') {
                // skip '=' and any spaces or tabs after it
                var parameterStart = tokenEnd + 1
                while (parameterStart < value.length && (value[parameterStart] == ' ' || value[parameterStart] == '\t')) {
                    parameterStart++
                }
                // A quoted parameter runs to the next '"', or to the end if unclosed, and is kept
                // untrimmed; pos moves past the closing quote, so a following ',' is read as an
                // empty directive on the next pass.
                if (parameterStart < value.length && value[parameterStart] == '"') {
                    val quotedStart = parameterStart + 1
                    val quotedEnd = value.indexOf('"', quotedStart).let { if (it == -1) value.length else it }
                    parameter = value.substring(quotedStart, quotedEnd)
                    pos = quotedEnd + 1
                } else {
                    // An unquoted parameter runs to the next ',' or ';' and is trimmed, so
                    // "max-age= 60 ;" yields "60".
                    pos = parameterStart
                    while (pos < value.length && !",;".contains(value[pos])) {
                        pos++
                    }
                    parameter = value.substring(parameterStart, pos).trim()
                }
            } else {
                // No parameter: step over the delimiter, or past the end when the name reached it,
                // which ends the loop.
                pos = tokenEnd + 1
                parameter = null
            }
            when {
                "no-cache".equals(directive, ignoreCase = true) -> noCache = true
                "no-store".equals(directive, ignoreCase = true) -> noStore = true
                "max-age".equals(directive, ignoreCase = true) -> maxAgeSeconds = toNonNegativeInt(-1, parameter)
                "s-maxage".equals(directive, ignoreCase = true) -> sMaxAgeSeconds = toNonNegativeInt(-1, parameter)
                "private".equals(directive, ignoreCase = true) -> isPrivate = true
                "public".equals(directive, ignoreCase = true) -> isPublic = true
                "must-revalidate".equals(directive, ignoreCase = true) -> mustRevalidate = true
                "max-stale".equals(directive, ignoreCase = true) -> maxStaleSeconds = toNonNegativeInt(Int.MAX_VALUE, parameter)
                "min-fresh".equals(directive, ignoreCase = true) -> minFreshSeconds = toNonNegativeInt(-1, parameter)
                "only-if-cached".equals(directive, ignoreCase = true) -> onlyIfCached = true
                "no-transform".equals(directive, ignoreCase = true) -> noTransform = true
                "immutable".equals(directive, ignoreCase = true) -> immutable = true
            }
        }
    }
    val rawValue = if (!canUseHeaderValue) null else headerValue
    return CacheDirectives(
        noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
        maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, rawValue
    )
}

/**
 * Order is checked before bounds, so size 10 with from -1 and to -5 throws
 * IllegalArgumentException, not IndexOutOfBoundsException. An empty range at the end, from = to =
 * size, passes.
 */
fun checkRangeIndexes(size: Int, fromIndex: Int, toIndex: Int) {
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
    }
    if (fromIndex < 0) {
        throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than zero.")
    }
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

/** Loads the games of one catalogue section once and reloads them whenever the reload counter changes. */
@Composable
fun rememberSectionGames(
    section: String,
    console: String,
    sort: String,
    limit: Int,
    query: String = ""
): SectionGamesState {
    // The state and its first fetch are keyed on section, console, sort and query only; changing
    // limit alone keeps the existing state and its games.
    val state = remember(section, console, sort, query) {
        val created = SectionGamesState()
        // The fetch runs synchronously during the composition that creates the state. An exception
        // or a null response leaves games null, which SectionRow shows as placeholders until
        // failed is set.
        val games = runCatching {
            CatalogApi.fetchSection(section, console, filter = CatalogQuery(sort, 28, query), limit = limit)?.games
        }.getOrNull()
        created.games.value = games
        created
    }
    // Reading reloadCount here subscribes this composition to it, so incrementing it recomposes
    // and hands LaunchedEffect a new key.
    val reload = state.reloadCount.intValue
    val reloadEffect = remember(state, section, console, sort, query) {
        SectionReload(state, section, console, sort, query, limit)
    }
    // state and reload are the effect's keys: reloadEffect is cancelled and launched again
    // whenever either changes, and it also launches once on entering composition.
    LaunchedEffect(state, reload, reloadEffect)
    return state
}

/** Reports every remembered object of the current group as leaving, then removes the group. */
fun removeCurrentGroupNotifying(writer: GroupWriter, tracker: RememberTracker) {
    // Data slots are walked from the group's first slot to the first slot after its last
    // descendant, so the slots of all nested groups are included.
    val address = writer.groupIndexToAddress(writer.currentGroup)
    var index = writer.dataIndex(writer.groups, address)
    val groups = writer.groups
    val current = writer.currentGroup
    val end = writer.dataIndex(groups, writer.groupIndexToAddress(writer.groupSize(current) + current))
    while (index < end) {
        val slot = writer.slots[writer.dataIndexToDataAddress(index)]
        var anchorIndex = -1
        if (slot is NodeLifecycle) {
            // order counts back from the end of the slot table, so slots later in the group get
            // smaller values; the tracker receives this distance rather than the raw index.
            val order = writer.slotsSize() - index
            // The identity set is created on first use and kept on the tracker; each NodeLifecycle
            // is stored at its lookup position before its leaving event is recorded.
            var lifecycles = tracker.lifecycleSet as IdentitySet?
            if (lifecycles == null) {
                lifecycles = IdentitySet()
                tracker.lifecycleSet = lifecycles
            }
            val at = lifecycles.insertionIndex(slot)
            lifecycles.elements[at] = slot
            tracker.recordLeaving(slot, order, -1, -1)
        }
        if (slot is RememberHolder) {
            val order = writer.slotsSize() - index
            // When the holder's after anchor is still valid, that anchor's group index and the
            // end-distance of that group's slots go with the event; otherwise both are -1.
            val anchor = slot.after
            val anchorEnd: Int
            if (anchor != null && anchor.valid()) {
                anchorIndex = writer.anchorIndex(anchor)
                anchorEnd = writer.slotsSize() -
                    writer.dataIndex(writer.groups, writer.groupIndexToAddress(writer.groupSize(anchorIndex) + anchorIndex))
            } else {
                anchorEnd = -1
            }
            tracker.recordLeaving(slot.observer, order, anchorIndex, anchorEnd)
        }
        // Restart scopes are released, not reported to the tracker.
        if (slot is RestartScope) {
            slot.release()
        }
        index++
    }
    // The group is removed only after every slot has been visited, because each index above is
    // read from the live writer.
    writer.removeGroup()
}

fun requestFocusIn(view: View, direction: Int?, rect: Rect?): Boolean {
    // Focus is tried in this order. With no direction, a plain requestFocus. A non-group gets a
    // directional request. A group already focused succeeds without moving. A focusable group with
    // no focus in its subtree takes focus itself. A ViewRootForTest handles the request alone.
    // Otherwise FocusFinder picks a descendant, and the group is asked when nothing is found.
    val requestFocus: Boolean
    if (direction == null) {
        requestFocus = view.requestFocus()
    } else if (view !is ViewGroup) {
        requestFocus = view.requestFocus(direction, rect)
    } else {
        if (view.isFocused) {
            requestFocus = true
        } else if (view.isFocusable && !view.hasFocus()) {
            requestFocus = view.requestFocus(direction, rect)
        } else if (view is ViewRootForTest) {
            requestFocus = view.requestFocus(direction, rect)
        } else if (rect != null) {
            val next = FocusFinder.getInstance().findNextFocusFromRect(view, rect, direction)
            // The rect is passed to the found child too, so it can place focus near the same
            // on-screen position.
            requestFocus = if (next != null) next.requestFocus(direction, rect) else view.requestFocus(direction, rect)
        } else {
            // Without a rect the search starts from the currently focused descendant, or from null
            // when nothing inside has focus.
            val focused = if (view.hasFocus()) view.findFocus() else null
            val next = FocusFinder.getInstance().findNextFocus(view, focused, direction)
            requestFocus = if (next != null) next.requestFocus(direction) else view.requestFocus(direction)
        }
    }
    return requestFocus
}

fun requireHostView(node: DelegatableNode): View {
    // Throws before touching the layout node when the modifier node is detached; otherwise the
    // owner is cast to View.
    if (!node.node.isAttached) {
        failIllegalState("Cannot get View because the Modifier node is not currently attached.")
    }
    return ownerOf(requireLayoutNode(node)) as View
}

fun runtimeCheck(value: Boolean) {
    // Throws RuntimeApiError with the text "Check failed" when value is false; true returns
    // without effect.
    if (!value) {
        runtimeApiError("Check failed")
    }
}

/** Stores up to 2048 characters around the selection, leaving out password fields. */
fun setInitialSurroundingText(info: EditorInfo, sequence: CharSequence) {
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= 30) {
        setSurroundingTextApi30(info, sequence)
    } else {
        if (sdk >= 30) {
            setSurroundingTextApi30(info, sequence)
        } else {
            val selStart = info.initialSelStart
            val selEnd = info.initialSelEnd
            // Selection bounds may arrive reversed, so start and end take the smaller and larger
            // of the two.
            val start = if (selStart > selEnd) selEnd else selStart
            val end = if (selStart <= selEnd) selEnd else selStart
            val length = sequence.length
            // A negative start, or an end past the text, stores null text with head and end 0.
            if (start >= 0 && end <= length) {
                // Only the low 12 bits of inputType, class and variation, are compared against the
                // three excluded values, so flag bits do not affect the match.
                val variation = info.inputType and 0xfff
                if (variation != 129 && variation != 225 && variation != 18) {
                    // Texts up to 2048 characters are stored whole, with the selection offsets
                    // unchanged.
                    if (length <= 2048) {
                        putSurroundingText(info, sequence, start, end)
                    } else {
                        // Longer text is cut to a 2048-character window, and a selection over 1024
                        // characters is left out of the window. Text after the selection gets what
                        // remains once text before it takes at most 80% of the budget. Text before
                        // then fills any room the after part leaves.
                        val selectionLength = end - start
                        val keptSelection = if (selectionLength > 1024) 0 else selectionLength
                        val afterLength = sequence.length - end
                        val budget = 2048 - keptSelection
                        // Example: length 5000, selection 3000 to 3010. Budget is 2038 and after
                        // is min(1990, 2038 − 1630) = 408. Before is min(3000, 1630) = 1630, so
                        // the window is 1370 until 3418 with head 1630 and end 1640.
                        var after = Math.min(afterLength, budget - Math.min(start, (budget * 0.8).toInt()))
                        var before = Math.min(start, budget - after)
                        var beforeStart = start - before
                        // Starts one character later if the window would begin on the second half
                        // of a surrogate pair, and drops the last character if it would end on a
                        // first half, so no split pair is stored.
                        if (Character.isLowSurrogate(sequence[beforeStart])) {
                            beforeStart++
                            before--
                        }
                        if (Character.isHighSurrogate(sequence[end + after - 1])) {
                            after--
                        }
                        // Offsets are relative to the window: head is where the selection starts
                        // and end is head plus the kept selection, so a dropped selection leaves
                        // head equal to end, a caret.
                        val selectionHead = before + keptSelection
                        val total = selectionHead + after
                        // When the selection was dropped, the text before and after it is joined
                        // with TextUtils.concat; otherwise one contiguous slice of length total is
                        // taken.
                        putSurroundingText(
                            info,
                            if (keptSelection != selectionLength)
                                TextUtils.concat(
                                    sequence.subSequence(beforeStart, beforeStart + before),
                                    sequence.subSequence(end, after + end)
                                )
                            else sequence.subSequence(beforeStart, total + beforeStart),
                            before,
                            selectionHead
                        )
                    }
                } else {
                    // Fields whose variation matches an excluded value store null text with head
                    // and end 0.
                    putSurroundingText(info, null, 0, 0)
                }
            } else {
                putSurroundingText(info, null, 0, 0)
            }
        }
    }
}

fun putSurroundingText(info: EditorInfo, sequence: CharSequence?, head: Int, end: Int) {
    // Creates the extras bundle when absent and writes three entries under the androidx
    // EditorInfoCompat key names, where EditorInfoCompat readers look for them. The text is copied
    // into a SpannableStringBuilder, keeping spans; null is stored as null.
    if (info.extras == null) {
        info.extras = Bundle()
    }
    val builder = if (sequence != null) SpannableStringBuilder(sequence) else null
    info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder)
    info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", head)
    info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", end)
}

fun clearSlot(i: Int, array: Array<Any?>) {
    // Indexes at or past the end are ignored instead of throwing; a negative index still throws.
    if (i < array.size) {
        array[i] = null
    }
}

fun countOverflow(): Nothing {
    // Both overflow helpers return Nothing, so they can stand in expression position, and both
    // throw ArithmeticException.
    throw ArithmeticException("Count overflow has happened.")
}

fun indexOverflow(): Nothing {
    throw ArithmeticException("Index overflow has happened.")
}

/** Maps a move direction to the matching android.view.View FOCUS_* constant. */
fun toViewFocusDirection(direction: Int): Int? {
    // fromViewFocusDirection is its inverse: each of the six values maps back to the value it came
    // from, and anything else yields null both ways.
    return when (direction) {
        5 -> 33
        6 -> 130
        3 -> 17
        4 -> 66
        1 -> 2
        2 -> 1
        else -> null
    }
}

/** Maps an android.view.View FOCUS_* constant to a move direction. */
fun fromViewFocusDirection(direction: Int): MoveDirection? {
    return when (direction) {
        1 -> MoveDirection(2)
        2 -> MoveDirection(1)
        17 -> MoveDirection(3)
        33 -> MoveDirection(5)
        66 -> MoveDirection(4)
        130 -> MoveDirection(6)
        else -> null
    }
}

fun findUndispatchedFrame(frame: Continuation<*>, context: CoroutineContext, oldValue: Any?): UndispatchedFrame? {
    // Only CoroutineStackFrame frames can be walked, and only contexts carrying UndispatchedMarker
    // are searched; otherwise the result is null.
    if (frame !is CoroutineStackFrame) {
        return null
    }
    var found: UndispatchedFrame? = null
    if (context[UndispatchedMarker.Key] != null) {
        // The walk begins with frame's caller, stops at the first UndispatchedFrame and gives up
        // at the top of the chain or a DispatchBoundary; a frame that is itself a DispatchBoundary
        // is not walked past at all.
        var current: CoroutineStackFrame = frame
        while (current !is DispatchBoundary) {
            current = current.callerFrame ?: break
            if (current is UndispatchedFrame) {
                found = current
                break
            }
        }
        // Only a found frame is handed context and oldValue; with none found nothing is saved and
        // null is returned.
        found?.saveThreadContext(context, oldValue)
        return found
    }
    return found
}

fun provideLocal(value: ProvidedLocal, content: (ComposerCore, Int) -> Unit, composer: ComposerCore, changed: Int) {
    // Provides a single local. It opens a restart group and group 201, and compares a freshly
    // built holder with the one remembered last time. It then builds the local map, stores it in
    // data group 202 and runs content. Finally it closes both groups and restores the composer's
    // provider state.
    composer.startRestartGroup(-1350970552)
    var locals: LocalMap = composer.currentLocals()
    composer.startGroup(201, providerGroupKey)
    val remembered = composer.rememberedValue()
    val previous: ValueHolder? = if (remembered == Composer.Empty) null else remembered as ValueHolder
    val local = value.local
    // updatedHolder receives the previous holder; when the result equals it, unchanged is true and
    // the remembered slot is not rewritten.
    val holder = local.updatedHolder(value, previous)
    val unchanged = holder == previous
    if (!unchanged) {
        composer.updateRememberedValue(holder)
    }
    val invalid: Boolean
    if (composer.inserting) {
        // While inserting, the value is added unless canOverride is false and the map already has
        // the local, in which case the inherited value stays. A null result from put keeps the
        // original map.
        if (value.canOverride || !(locals as LocalHashMap).containsKey(local)) {
            val map = locals as LocalHashMap
            val result = map.node.put(local.hashCode(), 0, local, holder)
            locals = if (result != null) LocalHashMap(result.newNode as TrieNode, map.count + result.sizeDelta) else map
        }
        // Freshly inserted content starts valid, so no provider update is recorded for it.
        composer.writerHasProvider = true
        invalid = false
    } else {
        val reader = composer.reader
        // The map stored by the previous composition is read back from the aux slot of the current
        // group.
        val old = reader.auxOf(reader.groups, reader.groupIndex) as LocalMap
        // The stored map is reused when the composer skips and the holder is unchanged, or when a
        // non-overriding local is already present; otherwise the holder is put into the current
        // parent map.
        if (composer.isSkipping() && unchanged || !value.canOverride && (locals as LocalHashMap).containsKey(local)) {
            locals = old
        } else {
            val map = locals as LocalHashMap
            val result = map.node.put(local.hashCode(), 0, local, holder)
            locals = if (result != null) LocalHashMap(result.newNode as TrieNode, map.count + result.sizeDelta) else map
        }
        // Identity, not equality, is compared, so a rebuilt but equal map still counts as changed
        // and is recorded as a provider update.
        invalid = composer.forceRecompose || old !== locals
    }
    if (invalid && !composer.inserting) {
        composer.recordProviderUpdate(locals)
    }
    val stack = composer.providersInvalidStack
    // The outer providersInvalid flag is pushed as 1 or 0 and popped after content, so nested
    // providers see their own flag and the parent's returns afterwards. providerCache is cleared
    // to null afterwards rather than restored.
    stack.push(if (composer.providersInvalid) 1 else 0)
    composer.providersInvalid = invalid
    composer.providerCache = locals
    composer.startDataGroup(202, 0, compositionLocalMapKey, locals)
    content(composer, (changed shr 3) and 0xe)
    // The first end closes data group 202 and the second closes provider group 201, matching the
    // two starts above in reverse.
    composer.end(false)
    composer.end(false)
    composer.providersInvalid = stack.pop() != 0
    composer.providerCache = null
    val scope = composer.endRestartGroup()
    // A scope comes back only when the restart group needs one; its update block captures changed,
    // value and content in a ProviderRestart.
    if (scope != null) {
        scope.updateBlock = ProviderRestart(changed, 5, value, content)
    }
}

fun autostartVendorName(): String? {
    // Lowercases the manufacturer with Locale.ROOT, so matching does not depend on the device
    // language, and treats a missing value as empty. Brands are checked by substring in fixed
    // order, and the first hit returns that group's fixed label. Any other brand gives null, which
    // needsPermissionPrompt treats as having no autostart step.
    val manufacturer = Build.MANUFACTURER
    val brand = (manufacturer ?: "").lowercase(Locale.ROOT)
    return if (brand.contains("xiaomi") || brand.contains("redmi") || brand.contains("poco")) {
        "\u0634\u0627\u0648\u0645\u064a"
    } else if (brand.contains("oppo") || brand.contains("realme") || brand.contains("oneplus")) {
        "\u0623\u0648\u0628\u0648 / \u0631\u064a\u0644\u0645\u064a"
    } else if (brand.contains("vivo") || brand.contains("iqoo")) {
        "\u0641\u064a\u0641\u0648"
    } else if (brand.contains("huawei") || brand.contains("honor")) {
        "\u0647\u0648\u0627\u0648\u064a"
    } else if (brand.contains("samsung")) {
        "\u0633\u0627\u0645\u0633\u0648\u0646\u062c"
    } else {
        null
    }
}

fun provideLocals(values: Array<ProvidedLocal>, content: (ComposerCore, Int) -> Unit, composer: ComposerCore, changed: Int) {
    // Same bracket as provideLocal, for several values. While inserting, updateLocals builds the
    // provided map from an empty base and mergeProviders combines it with the parent. On
    // recomposition, slot 0 of the group holds the previously merged map and slot 1 the provided
    // values.
    composer.startRestartGroup(-1390796515)
    val parent = composer.currentLocals()
    composer.startGroup(201, providerGroupKey)
    val locals: LocalMap
    val invalid: Boolean
    if (composer.inserting) {
        locals = composer.mergeProviders(parent, updateLocals(values, parent, LocalHashMap.EMPTY))
        composer.writerHasProvider = true
        invalid = false
    } else {
        val reader = composer.reader
        val oldScope = reader.groupSlot(reader.groupIndex, 0) as LocalMap
        val oldReader = composer.reader
        val oldValues = oldReader.groupSlot(oldReader.groupIndex, 1) as LocalMap
        val provided = updateLocals(values, parent, oldValues)
        // When skipping, not forced, and the recomputed provided map equals the stored one, the
        // whole group is skipped. Its node count is added to the composer's, and the stored merged
        // map is reused.
        if (composer.isSkipping() && !composer.forceRecompose && oldValues == provided) {
            val count = composer.nodeCount
            composer.nodeCount = composer.reader.skipGroup() + count
            locals = oldScope
            invalid = false
        } else {
            locals = composer.mergeProviders(parent, provided)
            // Maps are compared with equals here, unlike the identity check in provideLocal.
            invalid = composer.forceRecompose || locals != oldScope
        }
    }
    if (invalid && !composer.inserting) {
        composer.recordProviderUpdate(locals)
    }
    val stack = composer.providersInvalidStack
    stack.push(if (composer.providersInvalid) 1 else 0)
    composer.providersInvalid = invalid
    composer.providerCache = locals
    composer.startDataGroup(202, 0, compositionLocalMapKey, locals)
    content(composer, (changed shr 3) and 0xe)
    composer.end(false)
    composer.end(false)
    composer.providersInvalid = stack.pop() != 0
    composer.providerCache = null
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ProviderRestart(changed, 4, values, content)
    }
}

/** Runs [block] with [context]'s thread state installed, restoring it afterwards. */
fun callUndispatched(
    context: CoroutineContext,
    value: Any?,
    countOrElement: Any?,
    block: (Any?, Continuation<Any?>) -> Any?,
    frame: Continuation<Any?>
): Any? {
    // Enter and exit are paired through finally, so the previous thread state returns even when
    // block throws. block gets a FrameContinuation wrapping frame and context. A ContinuationBase
    // is invoked directly and any other function goes through startWrapped.
    val saved = enterThreadContext(context, countOrElement)
    val result: Any?
    try {
        val wrapped = FrameContinuation(frame, context)
        result = if (block !is ContinuationBase) {
            startWrapped(block, value, wrapped)
        } else {
            block(value, wrapped)
        }
    } finally {
        exitThreadContext(context, saved)
    }
    return result
}

@Composable
fun ListSections(recentState: TrendingState, onGame: (Game) -> Unit) {
    // A null section list renders as empty. Each section contributes its first game paired with
    // its label, and sections without games are skipped, so games and covered keep equal length
    // and matching order.
    val sections: List<GameSection> = recentState.sections.value ?: emptyList()
    val covered = ArrayList<Pair<Game, Any?>>()
    for (section in sections) {
        val first = section.games.firstOrNull()
        val pair = if (first != null) first to section.label else null
        if (pair != null) {
            covered.add(pair)
        }
    }
    val games = covered.map { it.first }
    GameGridHost(
        Modifier.fillMaxWidth(1f), null, false,
        rememberComposableLambda(-930751522, true, GameGridContent(games, onGame, covered, 4))
    )
}

@Composable
fun GameScreenHeader(
    onMenu: () -> Unit,
    onSearch: () -> Unit,
    onAccount: () -> Unit,
    onBack: () -> Unit
) {
    // The row is 64dp tall with 10dp gaps; the middle search pill takes weight 1, so it absorbs
    // whatever width the menu button, logo and two trailing buttons leave.
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .height(64.dp)
            .background(AppPalette.background, flatShape)
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        HeaderIconButton(menuIcon(), "\u0627\u0644\u0642\u0627\u0626\u0645\u0629", onMenu)
        Image(
            painter = painterResource(R.drawable.brand_wide),
            contentDescription = "Nimbus",
            modifier = Modifier.size(width = 102.dp, height = 38.dp),
            contentScale = ContentScale.Fit
        )
        // A 999dp radius exceeds half the 44dp height, giving fully round ends. clip comes before
        // clickable, so the ripple stays inside that shape. The pill only shows a hint and hands
        // taps to onSearch; there is no text input here.
        Row(
            modifier = Modifier
                .weight(1f, true)
                .height(44.dp)
                .clip(RoundedCornerShape(999.dp))
                .background(AppPalette.surface, flatShape)
                .border(0.7.dp, AppPalette.outline, RoundedCornerShape(999.dp))
                .clickable(onClick = onSearch)
                .padding(horizontal = 14.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(searchIcon(), null, Modifier.size(19.dp), tint = AppPalette.accent)
            Text(
                text = "\u0627\u0628\u062d\u062b \u0639\u0646 \u0644\u0639\u0628\u0629\u2026",
                color = AppPalette.hint,
                fontSize = 13.sp,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1
            )
        }
        HeaderActionButton(onBack, null)
        AccountButton(onAccount, null)
    }
}

@Composable
fun GameScreen(
    onMenu: () -> Unit,
    onSearch: () -> Unit,
    onAccount: () -> Unit,
    onGame: (Game) -> Unit,
    onViewAll: (HomeSection) -> Unit,
    onPlatform: (String, Int) -> Unit,
    onBack: () -> Unit,
    onFilter: () -> Unit
) {
    val listState = rememberLazyListState()
    // Created once for the screen's time in composition, with a synchronous fetch; a throw or an
    // empty list leaves sections as TrendingState created them.
    val trending = remember {
        val created = TrendingState()
        val loaded = runCatching { CatalogApi.fetchTrending() }.getOrNull()
        val sections = loaded?.takeIf { it.isNotEmpty() }
        if (sections != null) {
            created.sections.value = sections
        }
        created
    }
    // Reading the counter subscribes the screen to it; a new value relaunches reloadEffect through
    // the LaunchedEffect key.
    val reload = trending.reloadCount.intValue
    val reloadEffect = remember { TrendingReload(trending) }
    LaunchedEffect(trending, reload, reloadEffect)
    Column(Modifier.fillMaxSize().background(AppPalette.background, flatShape)) {
        GameScreenHeader(onMenu, onSearch, onAccount, onBack)
        // derivedStateOf only notifies readers when ListScrolledCheck's result flips, so scrolling
        // does not recompose the button on every frame.
        val scrolled = remember { derivedStateOf(ListScrolledCheck(listState, 4)) }
        Box(Modifier.weight(1f)) {
            // Remembered against every value the feed captures, so a new callback instance
            // rebuilds it.
            val feed = remember(trending, onGame, onPlatform, listState, onBack, onFilter, onViewAll) {
                HomeFeedContent(trending, onGame, onPlatform, listState, onBack, onFilter, onViewAll)
            }
            // Bottom content padding equal to the bottom inset lets the last item scroll above
            // that inset.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                contentPadding = PaddingValues(bottom = AppPalette.bottomInset),
                content = feed
            )
            val showScrollTop = scrolled.value
            val scrollToTop = remember(listState) { ScrollToTopAction(listState) }
            // BottomStart follows layout direction, so in right-to-left layouts the button sits at
            // the bottom right, lifted 6dp less than the inset.
            ScrollTopButton(
                showScrollTop,
                Modifier
                    .align(Alignment.BottomStart)
                    .padding(start = 16.dp, bottom = AppPalette.bottomInset - 6.dp),
                scrollToTop
            )
        }
    }
}

@Composable
fun GameListSection(
    favState: TrendingState,
    onGame: (Game) -> Unit,
    onViewAll: (HomeSection) -> Unit
) {
    Column(Modifier.fillMaxWidth(1f).padding(top = 22.dp)) {
        // The fire icon is built inline on first composition and cached in
        // localFireDepartmentIcon, so later compositions reuse it.
        var fireIcon = localFireDepartmentIcon
        if (fireIcon == null) {
            val builder = ImageVector.Builder(
                name = "Rounded.LocalFireDepartment", defaultWidth = 24.dp, defaultHeight = 24.dp,
                viewportWidth = 24f, viewportHeight = 24f, autoMirror = false
            )
            builder.path(fill = SolidColor(Color.Black)) {
                moveTo(12f, 12.9f)
                lineToRelative(-2.03f, 2f)
                curveToRelative(-0.46f, 0.46f, -0.82f, 1.03f, -0.93f, 1.67f)
                curveTo(8.74f, 18.41f, 10.18f, 20f, 12f, 20f)
                reflectiveCurveToRelative(3.26f, -1.59f, 2.96f, -3.42f)
                curveToRelative(-0.11f, -0.64f, -0.46f, -1.22f, -0.93f, -1.67f)
                lineTo(12f, 12.9f)
                close()
            }
            builder.path(fill = SolidColor(Color.Black)) {
                moveTo(15.56f, 6.55f)
                lineTo(15.56f, 6.55f)
                curveTo(14.38f, 8.02f, 12f, 7.19f, 12f, 5.3f)
                verticalLineTo(3.77f)
                curveToRelative(0f, -0.8f, -0.89f, -1.28f, -1.55f, -0.84f)
                curveTo(8.12f, 4.49f, 4f, 7.97f, 4f, 13f)
                curveToRelative(0f, 2.92f, 1.56f, 5.47f, 3.89f, 6.86f)
                curveToRelative(-0.71f, -1.02f, -1.06f, -2.31f, -0.81f, -3.68f)
                curveToRelative(0.19f, -1.04f, 0.75f, -1.98f, 1.51f, -2.72f)
                lineToRelative(2.71f, -2.67f)
                curveToRelative(0.39f, -0.38f, 1.01f, -0.38f, 1.4f, 0f)
                lineToRelative(2.73f, 2.69f)
                curveToRelative(0.74f, 0.73f, 1.3f, 1.65f, 1.48f, 2.68f)
                curveToRelative(0.25f, 1.36f, -0.07f, 2.64f, -0.77f, 3.66f)
                curveToRelative(1.89f, -1.15f, 3.29f, -3.06f, 3.71f, -5.3f)
                curveToRelative(0.61f, -3.27f, -0.81f, -6.37f, -3.22f, -8.1f)
                curveTo(16.3f, 6.17f, 15.83f, 6.22f, 15.56f, 6.55f)
                close()
            }
            fireIcon = builder.build()
            localFireDepartmentIcon = fireIcon
        }
        SectionHeader(
            title = "\u0627\u0644\u0623\u0643\u062b\u0631 \u0645\u0634\u0627\u0647\u062f\u0629 \u0641\u064a \u0643\u0644 \u0645\u0646\u0635\u0629",
            icon = fireIcon
        )
        Spacer(Modifier.height(12.dp))
        val sections = favState.sections.value
        // There are three states. Null with failed shows the error, with a retry bound to
        // favState. Null without failure shows three 104dp placeholders. Any list, even an empty
        // one, goes to the LazyRow.
        if (sections == null && favState.failed.value) {
            val retry = remember(favState) { RetryAction(5, favState) }
            LoadError(retry)
        } else if (sections == null) {
            Row(
                Modifier.padding(horizontal = AppPalette.screenPadding),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                for (placeholder in 0 until 3) {
                    GameCardPlaceholder(width = 104.dp)
                }
            }
        } else {
            // Rebuilt only when the sections or either callback changes.
            val content = remember(sections, onViewAll, onGame) { GameRowContent(sections, onViewAll, onGame, 8) }
            LazyRow(
                contentPadding = PaddingValues(horizontal = AppPalette.screenPadding),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                content = content
            )
        }
    }
}

fun newPaint(): PaintWrapper {
    // Wraps a fresh android Paint built with a fixed flag set.
    return PaintWrapper(Paint(7))
}

@Composable
fun PlatformGrid(onPlatform: (String, Int) -> Unit) {
    // Rebuilt on each composition. PSP and Vita share the same key and differ only in the trailing
    // number.
    val platforms = listOf(
        PlatformTile("PS5", playStationIcon(), "ps5", 0),
        PlatformTile("PS4", playStationIcon(), "ps4", 0),
        PlatformTile("PS3", playStationIcon(), "ps3", 0),
        PlatformTile("PS2", playStationIcon(), "ps2", 0),
        PlatformTile("Switch", gamepadIcon(), "switch", 0),
        PlatformTile("PSP", handheldIcon(), "pspvid", 0),
        PlatformTile("Vita", handheldIcon(), "pspvid", 1),
        PlatformTile("\u0645\u0639\u0631\u0651\u0628\u0629", arabicGamesIcon(), "arabic-games", 0)
    )
    Column(
        Modifier.fillMaxWidth(1f).padding(horizontal = AppPalette.screenPadding, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // chunked(4) turns the eight tiles into two rows of four. Each tile has weight 1, so tiles
        // share their row's width equally, and a shorter final row would stretch its tiles.
        for (rowTiles in platforms.chunked(4)) {
            Row(Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (tile in rowTiles) {
                    val accent = AppPalette.accent
                    // The tile fades from a 16% alpha accent into the surface colour along
                    // linearGradient's default top-left to bottom-right direction.
                    val gradient = listOf(accent.copy(alpha = 0.16f), AppPalette.surface)
                    val onClick = remember(onPlatform, tile) { BoundClick(onPlatform, 20, tile) }
                    Column(
                        Modifier
                            .weight(1f, true)
                            .height(72.dp)
                            .clip(RoundedCornerShape(18.dp))
                            .background(Brush.linearGradient(gradient))
                            .border(0.7.dp, AppPalette.outline, RoundedCornerShape(18.dp))
                            .clickable(onClick = onClick),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Icon(tile.icon, null, Modifier.size(22.dp), tint = accent)
                        Spacer(Modifier.height(5.dp))
                        Text(
                            text = tile.label,
                            color = AppPalette.label,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.SemiBold,
                            maxLines = 1
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun LoadError(onRetry: () -> Unit) {
    // clip precedes background and border, all drawn with 16dp corners.
    Row(
        Modifier
            .fillMaxWidth(1f)
            .padding(horizontal = AppPalette.screenPadding)
            .clip(RoundedCornerShape(16.dp))
            .background(AppPalette.surface, flatShape)
            .border(0.7.dp, AppPalette.outline, RoundedCornerShape(16.dp))
            .padding(horizontal = 14.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val muted = AppPalette.muted
        Icon(warningIcon(), null, Modifier.size(20.dp), tint = muted)
        // The message takes weight 1, pushing the retry pill to the row's end whatever the message
        // length.
        Text(
            text = "\u062a\u0639\u0630\u0651\u0631 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0623\u0644\u0639\u0627\u0628",
            modifier = Modifier.weight(1f, true),
            color = muted,
            fontSize = 13.sp
        )
        PillButton(
            text = "\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629",
            onClick = onRetry,
            height = 36
        )
    }
}

@Composable
fun RankNumber(rank: Int, highlighted: Boolean) {
    // rememberTextMeasurer's argument is its layout cache size.
    val measurer = rememberTextMeasurer(8)
    val fontFamily = MaterialTheme.typography.displaySmall.fontFamily
    val color = if (highlighted) AppPalette.accent else Color.White.copy(alpha = 0.5f)
    val text = rank.toString()
    val rtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    // Two or more digits get a 92dp box and one digit 54dp: rank 10 is 92dp wide, rank 9 is 54dp.
    val modifier = Modifier.width(if (text.length > 1) 92.dp else 54.dp).height(118.dp)
    // The painter is rebuilt only when the measurer, text, font, direction or colour changes.
    val onDraw = remember(measurer, text, fontFamily, rtl, color) {
        RankNumberPainter(measurer, text, fontFamily, rtl, color)
    }
    Canvas(modifier, onDraw)
}

@Composable
fun SectionRow(
    section: HomeSection,
    onGame: (Game) -> Unit,
    onViewAll: (HomeSection) -> Unit,
    cardWidth: Dp
) {
    // Asks for 9 games; the fetch is keyed on the section's section, console and sort, with the
    // default empty query.
    val state = rememberSectionGames(section.section, section.console, section.sort, 9)
    val key = section.section
    val icon: ImageVector
    // First match wins. A key containing switch gets the gamepad, exactly psp or psvita the
    // handheld, and a key starting with arabic its own icon. Sort downloads gets the trending
    // arrow, built and cached on first use, and anything else gets sectionIcon. Since switch is
    // tested first, "arabic-switch" gets the gamepad.
    if (key.contains("switch")) {
        icon = gamepadIcon()
    } else if (key != "psp" && key != "psvita") {
        if (key.startsWith("arabic")) {
            icon = arabicGamesIcon()
        } else if (section.sort == "downloads") {
            var trending = trendingUpIcon
            if (trending == null) {
                val builder = ImageVector.Builder(
                    name = "Rounded.TrendingUp", defaultWidth = 24.dp, defaultHeight = 24.dp,
                    viewportWidth = 24f, viewportHeight = 24f, autoMirror = false
                )
                builder.path(fill = SolidColor(Color.Black)) {
                    moveTo(16.85f, 6.85f)
                    lineToRelative(1.44f, 1.44f)
                    lineToRelative(-4.88f, 4.88f)
                    lineToRelative(-3.29f, -3.29f)
                    curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0f)
                    lineToRelative(-6f, 6.01f)
                    curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0f, 1.41f)
                    curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0f)
                    lineTo(9.41f, 12f)
                    lineToRelative(3.29f, 3.29f)
                    curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0f)
                    lineToRelative(5.59f, -5.58f)
                    lineToRelative(1.44f, 1.44f)
                    curveToRelative(0.31f, 0.31f, 0.85f, 0.09f, 0.85f, -0.35f)
                    verticalLineTo(6.5f)
                    curveToRelative(0.01f, -0.28f, -0.21f, -0.5f, -0.49f, -0.5f)
                    horizontalLineToRelative(-4.29f)
                    curveToRelative(-0.45f, 0f, -0.67f, 0.54f, -0.36f, 0.85f)
                    close()
                }
                trending = builder.build()
                trendingUpIcon = trending
            }
            icon = trending
        } else {
            icon = sectionIcon()
        }
    } else {
        icon = handheldIcon()
    }
    Column(Modifier.fillMaxWidth(1f).padding(top = 22.dp)) {
        val onTitle = remember(onViewAll, section) { BoundClick(onViewAll, 19, section) }
        SectionHeader(title = section.title, icon = icon, onClick = onTitle)
        Spacer(Modifier.height(12.dp))
        val games = state.games.value
        // Unlike GameListSection, an empty list here shows a message instead of an empty row.
        if (games == null && state.failed.value) {
            val retry = remember(state) { RetryAction(6, state) }
            LoadError(retry)
        } else if (games == null) {
            Row(
                Modifier.padding(horizontal = AppPalette.screenPadding),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                for (placeholder in 0 until 3) {
                    GameCardPlaceholder(width = cardWidth)
                }
            }
        } else if (games.isEmpty()) {
            Text(
                text = "\u0644\u0627 \u062a\u0648\u062c\u062f \u0623\u0644\u0639\u0627\u0628 \u0627\u0644\u0622\u0646",
                modifier = Modifier.padding(horizontal = AppPalette.screenPadding),
                color = AppPalette.muted
            )
        } else {
            // Labels are computed once per game list and key.
            val labels = remember(games, key) { sectionLabels(key, games) }
            val content = remember(games, onGame, cardWidth, section, labels) {
                SectionRowContent(games, onGame, cardWidth, section, labels)
            }
            LazyRow(
                contentPadding = PaddingValues(horizontal = AppPalette.screenPadding),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                content = content
            )
        }
    }
}

/** Drops the pending entries whose location lies in [start, end). */
fun removeLocationRange(list: ArrayList<PendingInvalidation>, start: Int, end: Int) {
    // Relies on list being sorted by location. A miss from findLocation, -(insertion + 1), is
    // turned back into the insertion point. With locations [2, 5, 5, 9], start 4 and end 9, the
    // search gives -2, so index is 1; both 5 entries go and 9 stops the loop.
    var index = findLocation(start, list)
    if (index < 0) {
        index = -(index + 1)
    }
    // removeAt shifts later entries down, so index stays put while the next entry is tested.
    while (index < list.size && list[index].location < end) {
        list.removeAt(index)
    }
}

fun withAlpha(modifier: Modifier, alpha: Float): Modifier {
    // An alpha of exactly 1 adds no graphics layer; any other value adds a clipped layer carrying
    // that alpha.
    return if (alpha != 1.0f) modifier.graphicsLayer(alpha = alpha, clip = true) else modifier
}

fun newArrayList(vararg os: Any?): ArrayList<Any?> {
    return if (os.size == 0) ArrayList() else arrayListOf(*os)
}

/**
 * Assumes list is sorted ascending by compareValues, which orders null before any value. Returns a
 * matching index, or -(insertion point + 1). For [1, 3, 5] and 4, low ends at 2, giving -3. With
 * duplicates any matching index may come back.
 */
fun binarySearchOf(list: ArrayList<*>, element: Comparable<*>?): Int {
    val size = list.size
    checkRangeIndexes(list.size, 0, size)
    var low = 0
    var high = size - 1
    while (low <= high) {
        // ushr keeps the midpoint correct even when low + high overflows Int.
        val mid = (low + high) ushr 1
        val comparison = compareValues(list[mid] as Comparable<*>?, element)
        if (comparison < 0) {
            low = mid + 1
        } else if (comparison > 0) {
            high = mid - 1
        } else {
            return mid
        }
    }
    return -(low + 1)
}

fun elevationLayer(modifier: Modifier, elevation: Float): Modifier {
    val zero = 0f
    if (elevation.compareTo(zero) > 0) {
        elevation.compareTo(zero)
    }
    // elevation fills both of the first two LayerConfig values, and the layer is added for any
    // elevation, zero included.
    return modifier.graphicsLayer(LayerConfig(elevation, elevation, 0, true))
}

fun freezeMap(map: GrowableMap): GrowableMap {
    // Marks the map frozen after ensureMutable; an empty map is swapped for the shared EMPTY
    // instance, so callers must use the return value rather than the argument.
    map.ensureMutable()
    map.frozen = true
    return if (map.length <= 0) GrowableMap.EMPTY else map
}

fun boundsInWindow(view: View): WindowRect {
    // Writes into the shared ScratchBuffers.location array, which later calls overwrite, so the
    // values are copied out first. A 100 by 40 view at (10, 20) gives (10, 20, 110, 60).
    val location = ScratchBuffers.location
    view.getLocationInWindow(location)
    val left = location[0].toFloat()
    return WindowRect(left, location[1].toFloat(), view.width + left, location[1].toFloat() + view.height)
}

fun checkSubRange(fromIndex: Int, toIndex: Int, size: Int) {
    // Bounds are checked before order here, the reverse of checkRangeIndexes, so size 10 with from
    // -1 and to -5 throws IndexOutOfBoundsException.
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

fun runtimeApiError(s: String): Nothing {
    // Both error helpers throw RuntimeApiError with the same fixed message, s placed inside its
    // parentheses.
    throw RuntimeApiError(
        "Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" +
            s + "). Please report to Google or use https://goo.gle/compose-feedback"
    )
}

fun runtimeApiFailure(s: String): Nothing {
    throw RuntimeApiError(
        "Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" +
            s + "). Please report to Google or use https://goo.gle/compose-feedback"
    )
}

/** Reports the remembered objects in the slots of the current group's children as leaving. */
fun notifyRemovedSlots(writer: GroupWriter, tracker: RememberTracker) {
    // Visits every group index from currentGroup, the current group itself included, up to
    // currentGroupEnd. For each group it reads only the data slots between that group's slot start
    // and the next group's data start.
    var group = writer.currentGroup
    val end = writer.currentGroupEnd
    var next: Int
    while (group < end) {
        val node = writer.nodeAt(group)
        // Group nodes with a lifecycle are reported with a slot-distance order and no anchor.
        if (node is NodeLifecycle) {
            val order = writer.slotsSize() - writer.slotIndex(writer.groups, writer.groupIndexToAddress(group))
            tracker.recordLeaving(node, order, -1, -1)
        }
        val address = writer.groupIndexToAddress(group)
        val start = writer.slotIndex(writer.groups, address)
        val groups = writer.groups
        next = group + 1
        val slotEnd = writer.dataIndex(groups, writer.groupIndexToAddress(next))
        for (index in start until slotEnd) {
            val offset = index - start
            val slot = writer.slots[writer.dataIndexToDataAddress(index)]
            val empty = Composer.Empty
            if (slot is RememberHolder) {
                val observer = slot.observer
                // Holders whose observer is a ReuseAwareObserver stay in their slot and are not
                // reported.
                if (observer !is ReuseAwareObserver) {
                    val slotAddress = writer.dataIndexToDataAddress(writer.slotIndexOfGroupSlot(group, offset))
                    val slots = writer.slots
                    val previous = slots[slotAddress]
                    // The slot is overwritten with Composer.Empty before the identity check, so a
                    // mismatch throws after the slot has already been cleared.
                    slots[slotAddress] = empty
                    if (slot !== previous) {
                        runtimeApiError("Slot table is out of sync")
                    }
                    val order = writer.slotsSize() - offset
                    val anchor = slot.after
                    val anchorIndex: Int
                    val anchorEnd: Int
                    // As in removeCurrentGroupNotifying, a still-valid after anchor adds its group
                    // index and that group's end-distance; otherwise both are -1.
                    if (anchor != null && anchor.valid()) {
                        anchorIndex = writer.anchorIndex(anchor)
                        anchorEnd = writer.slotsSize() -
                            writer.dataIndex(writer.groups, writer.groupIndexToAddress(writer.groupSize(anchorIndex) + anchorIndex))
                    } else {
                        anchorIndex = -1
                        anchorEnd = -1
                    }
                    tracker.recordLeaving(observer, order, anchorIndex, anchorEnd)
                }
            } else if (slot is RestartScope) {
                // Restart scopes are cleared the same way and then released instead of reported.
                val slotAddress = writer.dataIndexToDataAddress(writer.slotIndexOfGroupSlot(group, offset))
                val slots = writer.slots
                val previous = slots[slotAddress]
                slots[slotAddress] = empty
                if (slot !== previous) {
                    runtimeApiError("Slot table is out of sync")
                }
                slot.release()
            }
        }
        group = next
    }
}

/**
 * Binary search over entries sorted by location: returns an index with that location, or
 * -(insertion point + 1). For locations [2, 5, 9], 5 gives 1 and 6 gives -3.
 */
fun findLocation(location: Int, list: ArrayList<PendingInvalidation>): Int {
    var low = 0
    var high = list.size - 1
    while (low <= high) {
        val mid = (low + high) ushr 1
        val comparison = list[mid].location.compareTo(location)
        if (comparison < 0) {
            low = mid + 1
        } else if (comparison > 0) {
            high = mid - 1
        } else {
            return mid
        }
    }
    return -(low + 1)
}

@Suppress("UNCHECKED_CAST")
fun mergeContexts(original: CoroutineContext, appended: CoroutineContext, isNewCoroutine: Boolean): CoroutineContext {
    // Each context is folded with ContextFold(2) from false. When both give false the result is
    // plain original + appended, where elements of appended replace same-key elements of original.
    val originalHasCopyable = original.fold(false, ContextFold(2) as (Boolean, CoroutineContext.Element) -> Boolean)
    val appendedHasCopyable = appended.fold(false, ContextFold(2) as (Boolean, CoroutineContext.Element) -> Boolean)
    if (!originalHasCopyable && !appendedHasCopyable) {
        return original + appended
    }
    val empty: CoroutineContext = EmptyCoroutineContext
    // Otherwise original is refolded through ContextFold(3) from an empty context. appended is
    // refolded through ContextFold(4) only when its own check was true, and the two results are
    // added in that order.
    val folded = original.fold(empty, ContextFold(3) as (CoroutineContext, CoroutineContext.Element) -> CoroutineContext)
    return folded + if (appendedHasCopyable) {
        appended.fold(empty, ContextFold(4) as (CoroutineContext, CoroutineContext.Element) -> CoroutineContext)
    } else {
        appended
    }
}

fun roundedChevronLeft(): ImageVector {
    // Cached like the other rounded icons, in chevronLeftIcon.
    val cached = chevronLeftIcon
    if (cached != null) {
        return cached
    }
    val builder = ImageVector.Builder(
        name = "Rounded.ChevronLeft", defaultWidth = 24.dp, defaultHeight = 24.dp,
        viewportWidth = 24f, viewportHeight = 24f, autoMirror = false
    )
    builder.path(fill = SolidColor(Color.Black)) {
        moveTo(14.71f, 6.71f)
        curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0f)
        lineTo(8.71f, 11.3f)
        curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0f, 1.41f)
        lineToRelative(4.59f, 4.59f)
        curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0f)
        curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0f, -1.41f)
        lineTo(10.83f, 12f)
        lineToRelative(3.88f, -3.88f)
        curveToRelative(0.39f, -0.39f, 0.38f, -1.03f, 0f, -1.41f)
        close()
    }
    return builder.build().also { chevronLeftIcon = it }
}

fun roundedFavoriteBorder(): ImageVector {
    // Cached in favoriteBorderIcon. The second subpath traces the inner heart opposite to the
    // outer one, so under non-zero fill it is cut out and only the border is filled.
    val cached = favoriteBorderIcon
    if (cached != null) {
        return cached
    }
    val builder = ImageVector.Builder(
        name = "Rounded.FavoriteBorder", defaultWidth = 24.dp, defaultHeight = 24.dp,
        viewportWidth = 24f, viewportHeight = 24f, autoMirror = false
    )
    builder.path(fill = SolidColor(Color.Black)) {
        moveTo(19.66f, 3.99f)
        curveToRelative(-2.64f, -1.8f, -5.9f, -0.96f, -7.66f, 1.1f)
        curveToRelative(-1.76f, -2.06f, -5.02f, -2.91f, -7.66f, -1.1f)
        curveToRelative(-1.4f, 0.96f, -2.28f, 2.58f, -2.34f, 4.29f)
        curveToRelative(-0.14f, 3.88f, 3.3f, 6.99f, 8.55f, 11.76f)
        lineToRelative(0.1f, 0.09f)
        curveToRelative(0.76f, 0.69f, 1.93f, 0.69f, 2.69f, -0.01f)
        lineToRelative(0.11f, -0.1f)
        curveToRelative(5.25f, -4.76f, 8.68f, -7.87f, 8.55f, -11.75f)
        curveToRelative(-0.06f, -1.7f, -0.94f, -3.32f, -2.34f, -4.28f)
        close()
        moveTo(12.1f, 18.55f)
        lineToRelative(-0.1f, 0.1f)
        lineToRelative(-0.1f, -0.1f)
        curveTo(7.14f, 14.24f, 4f, 11.39f, 4f, 8.5f)
        curveTo(4f, 6.5f, 5.5f, 5f, 7.5f, 5f)
        curveToRelative(1.54f, 0f, 3.04f, 0.99f, 3.57f, 2.36f)
        horizontalLineToRelative(1.87f)
        curveTo(13.46f, 5.99f, 14.96f, 5f, 16.5f, 5f)
        curveToRelative(2f, 0f, 3.5f, 1.5f, 3.5f, 3.5f)
        curveToRelative(0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f)
        close()
    }
    return builder.build().also { favoriteBorderIcon = it }
}
