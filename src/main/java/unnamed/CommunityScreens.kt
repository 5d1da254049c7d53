/*
 * Compose screens for a searchable, paged member list, for one member's profile with tabbed
 * activity lists, and for a bottom sheet of moderation actions on that member. Each screen keeps
 * its data in MutableState holders and passes them to the top-level suspend loaders, which call
 * CommunityClient and write back either a result or an error message. loadCommunityInfo also
 * stores the latest page in CommunityClient.lastCommunity, and MembersScreen reads it back on its
 * next entry. Moderation goes through runMemberAction, which marks one action as busy, calls
 * CommunityClient.moderate and passes the message and a reload flag to onResult. The shared lists
 * of tabs, roles and permissions decide which tabs, chips and switches are drawn.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Pairs of tab key and label, in display order. UserProfileScreen selects the first key by default
 * and maps each key to a list in its when block, where any key it does not match falls through to
 * reviews.
 */
val activityTabs = listOf(
    "liked" to "أعجبتني",
    "play_later" to "ألعبها لاحقًا",
    "completed" to "ختمتها",
    "comments" to "تعليقات",
    "reviews" to "مراجعات",
)

/**
 * Each role key becomes a chip in ModerationSheet. The key is sent as the "role" parameter and
 * also serves as that chip's busyAction id.
 */
val memberRoles = mapOf("user" to "عضو", "moderator" to "مشرف", "owner" to "مالك")

/**
 * Each permission key becomes a switch in ModerationSheet. A key missing from
 * member.moderation.permissions shows as off, because the check is permissions[key] == true.
 */
val moderatorPermissions = listOf(
    "can_approve_comments" to "الموافقة على التعليقات",
    "can_delete_comments" to "حذف التعليقات",
    "can_publish_guides" to "نشر الشروحات",
)

/**
 * Search text is copied into appliedQuery, and that value keys the page and error state. A change
 * of query therefore drops the old page and starts a fresh load. Scrolling to the end appends the
 * next page, pulling down reloads from offset 0, and a trailing error row retries.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MembersScreen(onBack: () -> Unit, onMember: (String) -> Unit) {
    val scope = rememberCoroutineScope()
    val query = rememberSaveable { mutableStateOf("") }
    // Plain remember, not saveable. It starts from the saved query so a recreated screen picks up
    // the same cached page.
    val appliedQuery = remember { mutableStateOf(query.value) }
    // Reuse the last loaded page when it belongs to the same query
    val cachedPage = CommunityClient.lastCommunity?.takeIf { it.first == appliedQuery.value }?.second
    // Keyed by appliedQuery, so a new query resets the page to the cached one when lastCommunity
    // was stored for that exact query, and otherwise to null. A null page triggers the first load
    // in the effect below.
    val pageState = remember(appliedQuery.value) { mutableStateOf(cachedPage) }
    val error = remember(appliedQuery.value) { mutableStateOf<String?>(null) }
    val refreshing = remember { mutableStateOf(false) }
    val loadingMore = remember { mutableStateOf(false) }
    val listState = rememberLazyListState()

    // Runs on every text change. Changing appliedQuery restarts the effect below, which cancels
    // any load still running for the old query.
    LaunchedEffect(query.value) {
        appliedQuery.value = query.value
    }
    LaunchedEffect(appliedQuery.value) {
        // A cached page skips the network here. Otherwise force=true fetches from offset 0. A load
        // cancelled by a query change rethrows CancellationException, so it leaves no error
        // behind.
        if (pageState.value == null) loadCommunityInfo(pageState, appliedQuery, error, true)
    }
    // Is true when the last visible index is the final list index, which includes the trailing
    // error row. With 20 items and index 19 visible, 19 >= 19 gives true. An empty list has no
    // visible items, so it gives false.
    val reachedEnd = remember {
        derivedStateOf {
            val info = listState.layoutInfo
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: return@derivedStateOf false
            last >= info.totalItemsCount - 1
        }
    }
    // Restarts when the end is reached or when a new page changes hasMore. The loadingMore flag
    // stops a second append from starting while one is running.
    LaunchedEffect(reachedEnd.value, pageState.value?.hasMore) {
        if (reachedEnd.value && pageState.value?.hasMore == true && !loadingMore.value) {
            loadingMore.value = true
            // finally clears loadingMore even if the effect is cancelled mid-fetch, so later
            // appends are not blocked.
            try {
                loadCommunityInfo(pageState, appliedQuery, error, false)
            } finally {
                loadingMore.value = false
            }
        }
    }

    Column(Modifier.fillMaxSize().background(AppTheme.background)) {
        TopBar(
            "المجتمع",
            false,
            onBack,
            subtitle = pageState.value?.let { formatCount(it.total) + " عضو" },
        )
        SearchField(
            query.value,
            { query.value = it },
            "ابحث عن عضو بالاسم أو @المعرف",
            Modifier.padding(horizontal = AppTheme.screenPadding, vertical = 6.dp),
        )
        PullToRefreshBox(
            isRefreshing = refreshing.value,
            onRefresh = {
                scope.launch {
                    refreshing.value = true
                    loadCommunityInfo(pageState, appliedQuery, error, true)
                    refreshing.value = false
                }
            },
            modifier = Modifier.fillMaxSize(),
        ) {
            LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
                // A null page renders as an empty list, so only the error row, if any, is shown.
                items(pageState.value?.members.orEmpty()) { user ->
                    MemberRow(user, Modifier.padding(horizontal = AppTheme.screenPadding, vertical = 4.dp)) {
                        onMember(user.username)
                    }
                }
                // The error row sits below the members. Tapping it repeats the failed kind of
                // load: a full load when no page exists yet, otherwise the next-page append.
                error.value?.let { message ->
                    item {
                        TextButton(onClick = {
                            scope.launch { loadCommunityInfo(pageState, appliedQuery, error, pageState.value == null) }
                        }) {
                            Text(message, color = AppTheme.textMuted)
                        }
                    }
                }
            }
        }
    }
}

/**
 * A full-width pill button. While loading, a spinner replaces the icon and clicks are blocked.
 * When disabled, the fill, border and tint fade, for example the fill alpha drops from 0.1 to
 * 0.04.
 */
@Composable
fun TabChip(label: String, icon: ImageVector, loading: Boolean, enabled: Boolean = true, onClick: () -> Unit) {
    val shape = RoundedCornerShape(14.dp)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(AccentColor.copy(alpha = if (enabled) 0.1f else 0.04f))
            .border(0.7.dp, AccentColor.copy(alpha = if (enabled) 0.35f else 0.15f), shape)
            .pressClickable(enabled = enabled && !loading, onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 13.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (loading) {
            CircularProgressIndicator(Modifier.size(18.dp), color = AccentColor, strokeWidth = 2.dp)
        } else {
            Icon(
                icon,
                null,
                Modifier.size(20.dp),
                tint = AccentColor.copy(alpha = if (enabled) 1f else 0.4f),
            )
        }
        Text(
            label,
            color = AccentColor.copy(alpha = if (enabled) 1f else 0.4f),
            fontSize = 13.5.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/**
 * Offers role chips, permission switches, a reason field and a ban chip that asks for confirmation
 * first. Every action runs through runMemberAction with this sheet's scope, and outcomes are
 * reported only through onResult. The confirmation dialog is composed after the sheet, driven by
 * pendingConfirm.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModerationSheet(member: MemberPage, onDismiss: () -> Unit, onResult: (String, Boolean) -> Unit) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    // Holds the id of the action in flight. Chips are enabled only while it is null, and the chip
    // whose id matches shows the spinner.
    val busyAction = remember { mutableStateOf<String?>(null) }
    val actionError = remember { mutableStateOf<String?>(null) }
    // Holds the confirmation text and the action to run. When it is non-null, the AlertDialog
    // below is shown.
    val pendingConfirm = remember { mutableStateOf<Pair<String, () -> Unit>?>(null) }
    val reason = remember { mutableStateOf("") }
    // Keyed by member, so a reloaded MemberPage starts a fresh copy of its permission map.
    val permissions = remember(member) {
        mutableStateMapOf<String, Boolean>().apply { putAll(member.moderation.permissions) }
    }

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = AppTheme.sheetCorner, topEnd = AppTheme.sheetCorner),
        containerColor = AppTheme.surface,
    ) {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = AppTheme.screenPadding),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Text(member.user.displayName, color = AppTheme.textPrimary, fontWeight = FontWeight.Bold)
            memberRoles.forEach { (role, label) ->
                TabChip(label, RoleIcon, busyAction.value == role, busyAction.value == null) {
                    // The role key doubles as the busy id, and the request goes to the "role"
                    // endpoint.
                    runMemberAction(scope, busyAction, actionError, member, onResult, role, "role", mapOf("role" to role))
                }
            }
            moderatorPermissions.forEach { (key, label) ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(label, Modifier.weight(1f), color = AppTheme.textSecondary)
                    // Sends the whole permission map with one key changed. For example, toggling
                    // delete on from {approve: true, delete: false} sends {approve: true, delete:
                    // true}. The permission key becomes the busy id.
                    Switch(
                        checked = permissions[key] == true,
                        onCheckedChange = {
                            val updated = permissions.toMap() + (key to it)
                            runMemberAction(
                                scope, busyAction, actionError, member, onResult, key, "permissions", updated,
                            )
                        },
                    )
                }
            }
            OutlinedTextField(
                value = reason.value,
                onValueChange = { reason.value = it },
                modifier = Modifier.fillMaxWidth(),
            )
            // Only queues a confirmation. The ban runs after the user confirms, with reload=true,
            // which the caller treats as the member being removed.
            TabChip("حظر", BanIcon, busyAction.value == "ban", busyAction.value == null) {
                pendingConfirm.value = "هل تريد حظر هذا العضو؟" to {
                    // The lambda reads reason.value when it runs, so text typed after tapping the
                    // chip is still sent.
                    runMemberAction(
                        scope, busyAction, actionError, member, onResult, "ban", "ban",
                        mapOf("reason" to reason.value), true,
                    )
                }
            }
            // Shows the exception message from the last failed action. It is cleared when the next
            // action starts.
            actionError.value?.let { Text(it, color = AppTheme.textMuted) }
        }
    }

    val confirm = pendingConfirm.value
    if (confirm != null) {
        val message = confirm.first
        val action = confirm.second
        // Confirming clears pendingConfirm before running the action, so the dialog closes even if
        // the action throws.
        AlertDialog(
            onDismissRequest = { pendingConfirm.value = null },
            confirmButton = {
                TextButton(onClick = {
                    pendingConfirm.value = null
                    action()
                }) { Text("تأكيد", color = AccentColor) }
            },
            dismissButton = {
                TextButton(onClick = { pendingConfirm.value = null }) { Text("إلغاء", color = AppTheme.textMuted) }
            },
            title = { Text("تأكيد الإجراء", color = AppTheme.textPrimary) },
            text = { Text(message, color = AppTheme.textSecondary) },
            containerColor = AppTheme.dialog,
        )
    }
}

/**
 * Sets the busy marker and clears the error synchronously, then launches the request in the given
 * scope. On success, onResult gets the server message and the reload flag. On failure, the
 * exception message goes to actionError. Because the sheet's scope is passed in, leaving
 * composition cancels the request.
 */
fun runMemberAction(
    scope: CoroutineScope,
    busyAction: MutableState<String?>,
    actionError: MutableState<String?>,
    member: MemberPage,
    onResult: (String, Boolean) -> Unit,
    action: String,
    endpoint: String,
    params: Map<String, Any> = emptyMap(),
    reload: Boolean = false,
) {
    busyAction.value = action
    actionError.value = null
    scope.launch {
        try {
            val message = CommunityClient.moderate(member.user.username, endpoint, params)
            onResult(message, reload)
        } catch (e: Exception) {
            // A cancelled request is rethrown rather than shown as an error.
            if (e is CancellationException) throw e
            actionError.value = e.message
        } finally {
            // Clears the marker only if it still names this action, so a later action that took
            // the slot keeps its marker.
            if (busyAction.value == action) busyAction.value = null
        }
    }
}

/**
 * Shows one activity entry: cover, title, optional rating, up to three lines of text, and the date
 * string as given.
 */
@Composable
fun GameCard(game: GameActivity, onClick: () -> Unit) {
    val shape = RoundedCornerShape(16.dp)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(AppTheme.surface)
            .border(0.6.dp, AppTheme.border, shape)
            .pressClickable(onClick = onClick)
            .padding(10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        GameCover(
            game.info.coverUrl,
            game.info.title,
            Modifier.width(50.dp).aspectRatio(AppTheme.coverRatio),
            10.dp,
            game.info.coverStyle,
        )
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(3.dp)) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    game.info.title,
                    Modifier.weight(1f),
                    color = AppTheme.textPrimary,
                    fontSize = 13.5.sp,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                val rating = game.rating
                // A rating appears only when present and positive. It is truncated, not rounded,
                // so 4.7 shows as "★ 4".
                if (rating != null && rating > 0.0) {
                    Text(
                        "★ " + rating.toInt(),
                        color = AppTheme.star,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
            }
            Text(
                game.text,
                color = AppTheme.textSecondary,
                fontSize = 12.5.sp,
                lineHeight = 18.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
            )
            Text(game.date, color = AppTheme.textMuted, fontSize = 10.5.sp)
        }
    }
}

/**
 * The centred top of the profile: avatar, name with role badge, handle, membership line and three
 * stat items. The stat items ignore taps.
 */
@Composable
fun ProfileHeader(member: MemberPage) {
    val profile = member.user.toProfile()
    Column(
        Modifier.fillMaxWidth().padding(top = 6.dp, bottom = 4.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        UserAvatar(profile, 88)
        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                member.user.displayName,
                Modifier.weight(1f, fill = false),
                color = AppTheme.textPrimary,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            RoleBadge(profile)
        }
        Text("@" + member.user.username, color = AppTheme.textSecondary, fontSize = 13.sp)
        val since = formatMemberSince(member.user.joinedAt)
        // formatMemberSince returns an empty string for short input, so the line is omitted.
        if (!since.isBlank()) {
            Text(since, color = AppTheme.textMuted, fontSize = 11.5.sp)
        }
        Row(
            Modifier.padding(top = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // The list stat is the sum of the three list sizes, for example 3 + 2 + 5 gives 10.
            val total = member.liked.size + member.playLater.size + member.completed.size
            StatItem(total, "في قوائمه", ListsIcon, Modifier.weight(1f), {})
            StatItem(member.commentsCount, "تعليق", CommentsIcon, Modifier.weight(1f), {})
            StatItem(member.reviewsCount, "مراجعة", ReviewsIcon, Modifier.weight(1f), {})
        }
    }
}

/**
 * A tappable summary row. It reuses the same avatar, badge and membership-line helpers as
 * ProfileHeader, at smaller sizes.
 */
@Composable
fun MemberRow(user: UserSummary, modifier: Modifier, onClick: () -> Unit) {
    val shape = RoundedCornerShape(16.dp)
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .background(AppTheme.surface)
            .border(0.6.dp, AppTheme.border, shape)
            .pressClickable(onClick = onClick)
            .padding(10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        UserAvatar(user.toProfile(), 48)
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    user.displayName,
                    Modifier.weight(1f, fill = false),
                    color = AppTheme.textPrimary,
                    fontSize = 14.5.sp,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                RoleBadge(user.toProfile())
            }
            Text("@" + user.username, color = AppTheme.textSecondary, fontSize = 12.sp, maxLines = 1)
            val since = formatMemberSince(user.joinedAt)
            if (!since.isBlank()) {
                Text(since, color = AppTheme.textMuted, fontSize = 10.5.sp)
            }
        }
        Icon(ChevronIcon, null, tint = AppTheme.textMuted)
    }
}

/**
 * Loads one member by username and shows their header and the list for the selected activity tab.
 * Moderation and self-profile buttons appear only once data exists. Moderation results show in a
 * snackbar, then either leave the screen or reload the member.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UserProfileScreen(
    username: String,
    onBack: () -> Unit,
    onGame: (String) -> Unit,
    onSelf: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    val snackbarHost = remember { SnackbarHostState() }
    // Seeded from CommunityClient.cachedState with the lowercased name as key, so a cached profile
    // shows at once while the effect below fetches fresh data.
    val member = remember(username) {
        mutableStateOf(CommunityClient.cachedState[username.lowercase(Locale.ROOT)])
    }
    val error = remember(username) { mutableStateOf<String?>(null) }
    val refreshing = remember { mutableStateOf(false) }
    val selectedTab = rememberSaveable { mutableStateOf(activityTabs.first().first) }
    val showModeration = remember { mutableStateOf(false) }

    // Fetches on every change of username, even when a cached page was shown.
    LaunchedEffect(username) {
        loadMemberInfo(username, member, error)
    }

    Box(Modifier.fillMaxSize().background(AppTheme.background)) {
        Column(Modifier.fillMaxSize()) {
            val current = member.value
            TopBar(
                if (current != null) current.user.displayName else "@$username",
                true,
                onBack,
                actions = {
                    if (current != null) {
                        IconButton(onClick = onSelf) {
                            Icon(ProfileIcon, null, tint = AppTheme.textPrimary)
                        }
                        IconButton(onClick = { showModeration.value = true }) {
                            Icon(ModerationIcon, null, tint = AppTheme.textPrimary)
                        }
                    }
                },
            )
            PullToRefreshBox(
                isRefreshing = refreshing.value,
                onRefresh = {
                    scope.launch {
                        refreshing.value = true
                        loadMemberInfo(username, member, error)
                        refreshing.value = false
                    }
                },
                modifier = Modifier.fillMaxSize(),
            ) {
                LazyColumn(
                    Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(AppTheme.screenPadding),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    // Before any data arrives, shows the error as a retry button or else a
                    // spinner. After data has loaded, a failed refresh keeps the old member and
                    // its error is not drawn.
                    if (current == null) {
                        item {
                            val message = error.value
                            if (message != null) {
                                TextButton(onClick = { scope.launch { loadMemberInfo(username, member, error) } }) {
                                    Text(message, color = AppTheme.textMuted)
                                }
                            } else {
                                CircularProgressIndicator(color = AccentColor)
                            }
                        }
                    } else {
                        item { ProfileHeader(current) }
                        item {
                            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                                activityTabs.forEach { (key, label) ->
                                    TextButton(onClick = { selectedTab.value = key }) {
                                        Text(
                                            label,
                                            color = if (selectedTab.value == key) AppTheme.textPrimary else AppTheme.textMuted,
                                        )
                                    }
                                }
                            }
                        }
                        // Picks the list for the tab key. Every key other than the first four
                        // shows reviews.
                        val entries = when (selectedTab.value) {
                            "liked" -> current.liked
                            "play_later" -> current.playLater
                            "completed" -> current.completed
                            "comments" -> current.comments
                            else -> current.reviews
                        }
                        // Tapping a card opens the game by its info.id.
                        items(entries) { activity ->
                            GameCard(activity) { onGame(activity.info.id) }
                        }
                    }
                }
            }
        }
        SnackbarHost(snackbarHost, Modifier.align(Alignment.BottomCenter).padding(16.dp))
    }

    val sheetMember = member.value
    // The sheet needs both the flag and loaded member data, so it disappears if member becomes
    // null.
    if (showModeration.value && sheetMember != null) {
        // Closes the sheet and shows the message. A true flag, which only the ban sends, goes
        // back. Anything else reloads this member.
        ModerationSheet(sheetMember, { showModeration.value = false }) { message, removed ->
            showModeration.value = false
            scope.launch { snackbarHost.showSnackbar(message) }
            if (removed) {
                onBack()
            } else {
                scope.launch { loadMemberInfo(username, member, error) }
            }
        }
    }
}

/**
 * Loads one member page into community. force=true, or having no page yet, starts at offset 0 and
 * replaces the current page. Otherwise it fetches from nextOffset and appends. On success it
 * clears the error and stores the query and page in CommunityClient.lastCommunity. On failure it
 * keeps the old page and stores a message.
 */
suspend fun loadCommunityInfo(
    community: MutableState<CommunityPage?>,
    query: MutableState<String>,
    error: MutableState<String?>,
    force: Boolean,
) {
    // For example, force=false with nextOffset 40 fetches from 40. force=true, or no page yet,
    // fetches from 0.
    val offset = if (force) 0 else community.value?.nextOffset ?: 0
    try {
        // query.value is read when the call runs, so the request uses whatever query is current at
        // that moment.
        var page = CommunityClient.fetchCommunity(query.value, offset)
        val previous = community.value
        if (!force && previous != null) {
            // Append the next page, keeping the first occurrence of each member
            page = CommunityPage(
                (previous.members + page.members).distinctBy { it.id },
                page.hasMore,
                page.nextOffset,
                page.total,
            )
        }
        community.value = page
        error.value = null
        // The stored pair lets MembersScreen show this page again for the same query without
        // fetching.
        CommunityClient.lastCommunity = query.value to page
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        // Uses the fixed fallback text when the exception has no message.
        error.value = e.message ?: "تعذر تحميل المجتمع"
    }
}

/**
 * Replaces the member on success and clears the error. On failure, the previous member value is
 * left unchanged.
 */
suspend fun loadMemberInfo(
    username: String,
    member: MutableState<MemberPage?>,
    error: MutableState<String?>,
) {
    try {
        member.value = CommunityClient.fetchMember(username)
        error.value = null
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        error.value = e.message ?: "تعذر تحميل العضو"
    }
}

/**
 * Keeps the first seven characters and turns hyphens into slashes, so a YYYY-MM-DD value becomes
 * YYYY/MM. Input shorter than seven characters gives an empty string, which callers hide with
 * isBlank.
 */
fun formatMemberSince(value: String): String = if (value.length >= 7) "عضو منذ ${value.substring(0, 7).replace('-', '/')}" else ""
