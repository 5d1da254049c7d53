/*
 * Builds a game detail screen in Jetpack Compose: a lazy list with a hero banner, a stats strip,
 * action chips, a tab bar and one section per tab, plus a collapsing top bar, a pinned download
 * button and overlay dialogs. GameDetailScreen holds all per-game state keyed on game.stableId and
 * starts the effects that load the detail, media extras, public comments and the signed-in comment
 * thread. From that state it derives the screenshot, video and comment lists and passes them down
 * to child composables. Video links pass through youtubeVideoId and embeddableVideoUrl before
 * VideoCard and VideoThumbnail draw them. Comment paging goes through loadCommentsPage, which
 * writes straight into the screen's state holders, so those holders must be the same instances the
 * screen reads.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.outlined.AutoAwesome
import androidx.compose.material.icons.outlined.BookmarkBorder
import androidx.compose.material.icons.outlined.CalendarMonth
import androidx.compose.material.icons.outlined.ChatBubbleOutline
import androidx.compose.material.icons.outlined.Download
import androidx.compose.material.icons.outlined.FileDownload
import androidx.compose.material.icons.outlined.Groups
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Inventory2
import androidx.compose.material.icons.outlined.Language
import androidx.compose.material.icons.outlined.Layers
import androidx.compose.material.icons.outlined.Public
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material.icons.outlined.SportsEsports
import androidx.compose.material.icons.outlined.Storage
import androidx.compose.material.icons.outlined.Tag
import androidx.compose.material.icons.outlined.ThumbUpAlt
import androidx.compose.material.icons.outlined.Translate
import androidx.compose.material.icons.outlined.Update
import androidx.compose.material.icons.outlined.Videocam
import androidx.compose.material.icons.outlined.Visibility
import androidx.compose.material.icons.rounded.Fullscreen
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import coil.compose.AsyncImage
import com.garlania.nativeapp.GameVideoActivity
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shared accent for stat icons, the selected tab and chip border, section markers, gallery dots
 * and the play button with its ring.
 */
val accentColor = Color(0xFF2ECC71)
/**
 * Muted text used for stat labels, the hero site label and info row labels.
 */
val secondaryTextColor = Color(0xFFA3B1B1)

// Thumbnail sizes tried in order when a YouTube poster fails to load.
val thumbnailQualities = listOf("maxresdefault", "sddefault", "hqdefault")

// ---------------------------------------------------------------------------
// Video URL helpers
// ---------------------------------------------------------------------------

fun youtubeVideoId(url: String): String? {
    // Any exception thrown while parsing becomes a null result instead of propagating to the
    // caller.
    val uri = runCatching { Uri.parse(url) }.getOrNull() ?: return null
    var videoId: String? = null
    if (uri.scheme == "https" && uri.userInfo == null) {
        val host = uri.host
        if (host != null) {
            val candidate = when (host.lowercase(Locale.ROOT)) {
                "youtu.be", "www.youtu.be" -> uri.pathSegments.firstOrNull()
                "m.youtube.com",
                "youtube.com",
                "www.youtube.com",
                "youtube-nocookie.com",
                "www.youtube-nocookie.com",
                -> uri.getQueryParameter("v") ?: uri.pathSegments.lastOrNull()
                else -> null
            }
            // A null candidate comes from an unknown host, a youtu.be link with no path, or a
            // youtube host with neither a v parameter nor a path segment.
            if (candidate != null) {
                // matches() needs the whole candidate to be exactly eleven letters, digits,
                // underscores or hyphens. A twelve-character segment, or "watch" left over from a
                // /watch link that has no v parameter, is therefore rejected. The pattern is
                // compiled again on each call.
                val pattern = Pattern.compile("[A-Za-z0-9_-]{11}")
                if (pattern.matcher(candidate).matches()) {
                    videoId = candidate
                }
            }
        }
    }
    // Null here means no usable id; the thumbnail and embed code then treat the link as a
    // non-YouTube video.
    return videoId
}

/**
 * Turns a raw video link into a URL a player can load, returning null for anything it does not
 * accept. Callers use the null to drop the link.
 */
fun embeddableVideoUrl(url: String): String? {
    val uri = runCatching { Uri.parse(url) }.getOrNull() ?: return null
    // Only https links with a non-blank host and no user-info are considered; every other link
    // falls through to null.
    if (uri.scheme == "https") {
        val host = uri.host
        if (host != null && !host.isBlank() && uri.userInfo == null) {
            val videoId = youtubeVideoId(url)
            if (videoId != null) {
                return "https://www.youtube-nocookie.com/embed/$videoId"
            }
            // Links on the Vimeo player host are returned unchanged; other Vimeo hosts fall
            // through to the .mp4 check.
            val lowerHost = uri.host?.lowercase(Locale.ROOT)
            if (lowerHost == "player.vimeo.com") {
                return url
            }
            val path = uri.path
            if ((path ?: "").endsWith(".mp4", ignoreCase = true)) {
                return url
            }
        }
    }
    // Reached for non-https links, blank hosts, user-info links and any other host whose path is
    // not an .mp4 file.
    return null
}

/**
 * Opens the full-screen player activity, passing the video URL and the game title as two string
 * extras under the keys shown here.
 */
fun openGameVideo(context: Context, game: FileEntry, videoUrl: String) {
    val intent = Intent(context, GameVideoActivity::class.java)
    intent.putExtra("garlania_video_url", videoUrl)
    intent.putExtra("garlania_game_title", game.title)
    context.startActivity(intent)
}

/**
 * showSnackbar suspends until the message is dismissed, so it runs in its own coroutine and the
 * caller returns at once; SnackbarHostState shows queued messages one after another.
 */
fun showMessage(scope: CoroutineScope, snackbarHostState: SnackbarHostState, message: String) {
    scope.launch { snackbarHostState.showSnackbar(message) }
}

// ---------------------------------------------------------------------------
// Comments loading
// ---------------------------------------------------------------------------

fun loadCommentsPage(
    scope: CoroutineScope,
    threadComments: MutableState<List<LocalComment>?>,
    showAllComments: MutableState<Boolean>,
    loadingMore: MutableState<Boolean>,
    hasMore: MutableState<Boolean>,
    game: FileEntry,
    comments: MutableState<List<Comment>?>,
    page: MutableIntState,
    total: MutableIntState,
    requestedPage: Int,
    expand: Boolean,
) {
    // While the signed-in thread is loaded, paging does nothing and only the expanded flag is
    // updated. Otherwise && binds tighter than ||, so page 1 always loads, and later pages load
    // only when no page is in flight and the last response reported more.
    if (threadComments.value != null) {
        showAllComments.value = expand
    } else if (requestedPage <= 1 || !loadingMore.value && hasMore.value) {
        // The loading-more flag is set only for pages after the first, so a first-page load shows
        // no "loading more" state. It is set before the coroutine starts, so a second tap in the
        // same frame already fails the guard above.
        loadingMore.value = requestedPage > 1
        scope.launch {
            try {
                val result = CommentsApi.fetchCommentsPage(game.id, requestedPage)
                // Later pages are appended to what is already shown and page 1 replaces it. For
                // example, 20 loaded comments plus a second page of 20 gives 40. Duplicates across
                // pages are kept.
                comments.value = if (requestedPage > 1) {
                    comments.value.orEmpty() + result.comments
                } else {
                    result.comments
                }
                // The paging state changes only after a successful fetch, so a failed page leaves
                // the page number unchanged and the next request asks for the same page again.
                // total writes the server's count into whatever counter the caller passed.
                hasMore.value = result.hasMore
                page.intValue = requestedPage
                total.intValue = result.total
                showAllComments.value = expand
            } catch (e: Exception) {
                // Cancellation is rethrown so that leaving the composition stops the coroutine;
                // any other error is dropped and the list stays as it was.
                if (e is CancellationException) throw e
            } finally {
                // Runs on success, failure and cancellation alike, so the loading-more flag never
                // stays set after this coroutine ends.
                loadingMore.value = false
            }
        }
    }
}

/**
 * Replaces the whole public comment list in one request. On a non-cancellation error the target
 * keeps its previous value, which the caller reads as a failure while it is still null.
 */
suspend fun reloadComments(game: FileEntry, target: MutableState<List<Comment>?>) {
    try {
        target.value = CommentsApi.fetchComments(game.id)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
    }
}

// ---------------------------------------------------------------------------
// Detail screen
// ---------------------------------------------------------------------------

@Composable
fun GameDetailScreen(
    game: FileEntry,
    repo: GameRepository,
    onBack: () -> Unit,
    onDownload: (FileEntry) -> Unit,
    onSite: (FileEntry, String) -> Unit,
    onShare: (FileEntry) -> Unit,
    onOpenGame: ((FileEntry) -> Unit)?,
    onOpenProfile: ((String) -> Unit)?,
    onRequireLogin: (() -> Unit)?,
) {
    val context = LocalContext.current
    // Every per-game holder is remembered with game.stableId as the key, so showing a different
    // game in the same composition starts from fresh state instead of the previous game's data.
    val detail = remember(game.stableId) { mutableStateOf<GameDetail?>(null) }
    val extras = remember(game.stableId) { mutableStateOf<GameExtras?>(null) }
    val comments = remember(game.stableId) { mutableStateOf<List<Comment>?>(null) }
    // Page numbers start at 1 to match the first request that the reload effect makes.
    val commentsPage = remember(game.stableId) { mutableIntStateOf(1) }
    val hasMoreComments = remember(game.stableId) { mutableStateOf(false) }
    val commentCount = remember(game.stableId) { mutableIntStateOf(0) }
    val loadingMoreComments = remember(game.stableId) { mutableStateOf(false) }
    val showAllComments = remember(game.stableId) { mutableStateOf(false) }
    // Both loading flags start true, so the first frame shows placeholders before any effect has
    // run.
    val commentsLoading = remember(game.stableId) { mutableStateOf(true) }
    val commentsFailed = remember(game.stableId) { mutableStateOf(false) }
    val extrasLoading = remember(game.stableId) { mutableStateOf(true) }
    // Incrementing this key restarts both comment effects below; the retry action in the comments
    // sheet uses it.
    val reloadKey = remember(game.stableId) { mutableIntStateOf(0) }
    // Saved across configuration changes, and written when a tab is tapped. The highlighted tab
    // comes from the scroll-derived currentTab below, not from this value.
    val selectedTab = rememberSaveable(game.stableId) { mutableStateOf(DetailTab.About) }
    val hasUser = AccountRepository.signedState()?.profile != null
    // Rebuilt when the game changes or the presence of a signed-in profile flips. It is an empty
    // set when there is no profile, so the save chip shows as unsaved.
    val userCollections = remember(game.stableId, hasUser) {
        mutableStateOf(if (AccountRepository.signedState()?.profile != null) repo.userCollections(game) else emptySet())
    }
    // Not keyed on the game. It blocks a second favourite toggle while one is still running.
    val savePending = remember { mutableStateOf(false) }
    val snackbarHostState = remember { SnackbarHostState() }
    val activity = context as? Activity
    // A fullscreen controller exists only when the context is an Activity; every later use goes
    // through ?. so the screen also works without one.
    val fullscreen = remember { if (activity != null) FullscreenController(activity) else null }
    val commentsVisible = remember(game.stableId) { mutableStateOf(false) }
    var menuExpanded by remember { mutableStateOf(false) }
    // -1 means the screenshot viewer is closed; any other value is the index of the screenshot
    // being shown.
    val viewerIndex = remember(game.stableId) { mutableIntStateOf(-1) }
    // Null means the screen shows public comments; a loaded thread switches the comments sheet to
    // thread mode with like and delete actions.
    val threadComments = remember(game.stableId) { mutableStateOf<List<LocalComment>?>(null) }
    // Holds likes applied optimistically, before the server confirms them; failures roll them
    // back.
    var likedIds by remember(game.stableId) { mutableStateOf<Set<Long>>(emptySet()) }
    var pendingDeleteId by remember { mutableStateOf<Long?>(null) }
    // Seeded from the mini-player store, so returning to a game whose video is still playing shows
    // the playing badge.
    val miniPlayerUrl = remember(game.stableId) {
        mutableStateOf(MiniPlayerStore.activeVideos()[game.stableId])
    }
    var reportVisible by remember { mutableStateOf(false) }
    // Signed-in status comes from AccountState.Signed. It gates the save action and keys the
    // thread fetch.
    val signedIn = AccountRepository.currentState() is AccountState.Signed
    val scope = rememberCoroutineScope()
    // Read once per game and passed to the hero banner as its secondary label.
    val shareBase = remember(game.stableId) { AppLinks.shareBase.value }

    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Re-applies the fullscreen mode each time the lifecycle resumes. On disposal it removes the
    // observer and leaves fullscreen, so no fullscreen mode outlives the screen.
    DisposableEffect(fullscreen, lifecycle) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) fullscreen?.reapply()
        }
        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
            fullscreen?.exit()
        }
    }
    // While fullscreen is active, back leaves fullscreen instead of reaching the caller's back
    // handling.
    BackHandler(enabled = fullscreen != null && fullscreen.isActive) { fullscreen?.exit() }

    // Immersive mode is on while the comments sheet or the screenshot viewer is open, and off
    // again once both are closed.
    LaunchedEffect(commentsVisible.value, viewerIndex.intValue) {
        fullscreen?.setImmersive(commentsVisible.value || viewerIndex.intValue >= 0)
    }
    // Runs for each new game and each retry. A null list after the reload counts as failure. The
    // count starts at the loaded size and hasMore is assumed true whenever the list is non-empty;
    // for example, 15 comments give a count of 15 and allow a load-more.
    LaunchedEffect(game.stableId, reloadKey.intValue) {
        commentsLoading.value = true
        commentsFailed.value = false
        reloadComments(game, comments)
        commentsFailed.value = comments.value == null
        commentCount.intValue = comments.value?.size ?: 0
        commentsPage.intValue = 1
        hasMoreComments.value = comments.value?.isNotEmpty() == true
        commentsLoading.value = false
    }
    // Keyed on sign-in status as well, so signing in fetches the thread and signing out clears it
    // back to null.
    LaunchedEffect(game.stableId, reloadKey.intValue, signedIn) {
        threadComments.value = if (signedIn) CommentsApi.fetchThread(game.id) else null
    }
    // Extras are keyed on the detail URL too, so a different URL for the same game loads again.
    LaunchedEffect(game.stableId, game.detailUrl) {
        extrasLoading.value = true
        extras.value = MediaApi.fetchExtras(game)
        extrasLoading.value = false
    }

    var displayGame = detail.value?.game ?: game
    val imageUrl = game.imageUrl
    if (imageUrl.startsWith("https://")) {
        val heroImageUrl = game.heroImageUrl
        displayGame = displayGame.copy(
            imageUrl = imageUrl,
            heroImageUrl = heroImageUrl.ifBlank { displayGame.imageUrl },
        )
    }
    // Copied into a val so the lambdas and effects below capture a stable value.
    val currentGame = displayGame

    // Keyed on detail.value, so the effect runs again after the detail is stored, but the null
    // check skips the load; a new game resets the detail to null, which loads it again.
    LaunchedEffect(detail.value) {
        if (detail.value == null) detail.value = repo.loadDetail(currentGame)
    }

    // Screenshot URLs are deduplicated so the gallery, its dots and the pager all index the same
    // list.
    val screenshots = (extras.value?.screenshots ?: emptyList()).distinct()
    val videos = (extras.value?.videos ?: emptyList()).mapNotNull { embeddableVideoUrl(it) }.distinct()
    val threads = threadComments.value
    // Source priority is signed-in thread, then paged public comments, then comments bundled with
    // the extras, then an empty list.
    val shownComments: List<Comment> = threads?.map { it.comment }
        ?: comments.value
        ?: extras.value?.comments
        ?: emptyList()
    // True only when there is no thread and the public list has loaded, so the extras fallback
    // counts as not public.
    val showingPublicComments = threadComments.value == null && comments.value != null

    // Without a thread the sheet gets no actions and shows the comments read-only.
    val commentActions = if (threads == null) {
        null
    } else {
        val byId = threads.associateBy { it.comment.id }
        CommentActions(
            byId,
            likedIds,
            onToggleLike = { commentId: Long, liked: Boolean ->
                likedIds = if (liked) likedIds + commentId else likedIds - commentId
                scope.launch {
                    try {
                        CommentsApi.setLiked(commentId, liked)
                    } catch (e: Exception) {
                        if (e is CancellationException) throw e
                        likedIds = if (liked) likedIds - commentId else likedIds + commentId
                    }
                }
            },
            onDelete = { commentId: Long -> pendingDeleteId = commentId },
            onOpenProfile = { userId: String ->
                commentsVisible.value = false
                onOpenProfile?.invoke(userId)
            },
        )
    }

    // The tint comes from the cover image and moves to a new colour over 250 ms instead of
    // jumping.
    val tint = animateColorAsState(
        targetValue = rememberImageTint(currentGame.imageUrl),
        animationSpec = tween(250),
        label = "detail tint",
    )
    // Gallery and Video are listed while the extras are loading even if they are still empty, so
    // their placeholders show. Each disappears if loading finishes with nothing to show. The order
    // is fixed: About, optional Gallery, optional Video, Info, Reviews.
    val tabs = buildList(10) {
        add(DetailTab.About)
        if (screenshots.isNotEmpty() || extrasLoading.value) add(DetailTab.Gallery)
        if (videos.isNotEmpty() || extrasLoading.value) add(DetailTab.Video)
        add(DetailTab.Info)
        add(DetailTab.Reviews)
    }
    // Four fixed items come before the tab sections; tab-section indexes in the list are offset by
    // this count.
    val sectionKeys = listOf("header", "stats", "actions", "tabs")
    val listState = rememberLazyListState()
    val tabBarHeight = remember { mutableIntStateOf(0) }
    // Converts 8 dp to pixels with the current density, for the tab scroll offset.
    val tabScrollOffsetPx = with(LocalDensity.current) { 8.dp.toPx() }
    val currentTab = remember(tabs) {
        derivedStateOf {
            // Subtracts the four fixed items to find the tab section at the top of the list. It
            // clamps to 0 over the header, and falls back to the first tab past the last section.
            // With five tabs, first visible index 6 gives tabs[2], and index 9, the related row,
            // gives null and so the first tab.
            tabs.getOrNull((listState.firstVisibleItemIndex - 4).coerceAtLeast(0)) ?: tabs.first()
        }
    }
    // The bar counts as collapsed as soon as the hero banner scrolls off, that is, once any later
    // item is first.
    val collapsed = remember { derivedStateOf { listState.firstVisibleItemIndex > 0 } }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.ScreenBackground),
    ) {
        // The 60 dp top padding matches the overlaid top bar's height, and the 96 dp bottom
        // padding keeps the last item clear of the floating download button.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 60.dp),
            state = listState,
            contentPadding = PaddingValues(bottom = 96.dp),
        ) {
            item(key = sectionKeys[0]) { HeroBanner(currentGame, tint.value, shareBase) }
            item(key = sectionKeys[1]) { StatsStrip(currentGame) }
            // Signed-out users are sent to login. Otherwise the pending flag drops repeat taps
            // until toggleFavorite returns the new set of collection ids.
            item(key = sectionKeys[2]) {
                ActionRow(
                    isSaved = currentGame.id in userCollections.value,
                    commentCount = commentCount.intValue,
                    onSave = {
                        if (!signedIn) {
                            onRequireLogin?.invoke()
                        } else if (!savePending.value) {
                            savePending.value = true
                            scope.launch {
                                userCollections.value = repo.toggleFavorite(currentGame)
                                savePending.value = false
                            }
                        }
                    },
                    onShare = { onShare(currentGame) },
                    onComments = { commentsVisible.value = true },
                )
            }
            item(key = sectionKeys[3]) {
                DetailTabs(
                    tabs = tabs,
                    selected = currentTab.value,
                    modifier = Modifier,
                    onSelect = { tab ->
                        selectedTab.value = tab
                        scope.launch {
                            // The target index is the fixed-item count plus the tab's position, so
                            // the first tab scrolls to item 4. The offset is the stored tab bar
                            // height minus 8 dp in pixels.
                            listState.animateScrollToItem(
                                sectionKeys.size + tabs.indexOf(tab),
                                tabBarHeight.intValue - tabScrollOffsetPx.toInt(),
                            )
                        }
                    },
                )
            }
            // Each section's item key is the enum name, which stays unique next to the four fixed
            // section keys.
            tabs.forEach { tab ->
                item(key = tab.name) {
                    when (tab) {
                        // About shows the placeholder until the detail arrives, then shows its
                        // description text.
                        DetailTab.About -> DetailSection(tab.label) {
                            val loaded = detail.value
                            if (loaded == null) {
                                LoadingPlaceholder()
                            } else {
                                Text(
                                    loaded.description,
                                    color = AppColors.TextPrimary,
                                    fontSize = 13.sp,
                                    lineHeight = 20.sp,
                                )
                            }
                        }
                        // Inset is off so the horizontally scrolling gallery can run edge to edge
                        // with its own content padding; the placeholder adds that padding back.
                        DetailTab.Gallery -> DetailSection(tab.label, inset = false) {
                            if (screenshots.isEmpty()) {
                                Box(Modifier.padding(horizontal = 16.dp)) { LoadingPlaceholder() }
                            } else {
                                // Tapping a screenshot opens the full-screen pager at that index.
                                ScreenshotGallery(screenshots, currentGame.title) { index ->
                                    viewerIndex.intValue = index
                                }
                            }
                        }
                        DetailTab.Video -> DetailSection(tab.label, inset = false) {
                            if (videos.isEmpty()) {
                                Box(Modifier.padding(horizontal = 16.dp)) { LoadingPlaceholder() }
                            } else {
                                // Playing records the URL locally for the badge and in the
                                // mini-player store under the game's stableId. Full screen opens
                                // the video activity with the passed game's title.
                                VideoCard(
                                    videos = videos,
                                    title = currentGame.title,
                                    coverUrl = currentGame.imageUrl,
                                    playingUrl = miniPlayerUrl.value,
                                    onPlay = { url ->
                                        miniPlayerUrl.value = url
                                        MiniPlayerStore.play(game.stableId, url)
                                    },
                                    onFullscreen = { url -> openGameVideo(context, game, url) },
                                )
                            }
                        }
                        // Info lists the label/value pairs from the loaded detail and stays empty,
                        // with no placeholder, until the detail arrives.
                        DetailTab.Info -> DetailSection(tab.label) {
                            detail.value?.infoItems.orEmpty().forEach { (label, value) ->
                                InfoRow(
                                    label,
                                    value,
                                    Modifier
                                        .fillMaxWidth()
                                        .padding(bottom = 8.dp),
                                )
                            }
                        }
                        // The reviews section gets the shared snackbar host so its messages appear
                        // in the same place.
                        DetailTab.Reviews -> DetailSection(tab.label) { GameReviewsSection(currentGame, onOpenProfile, snackbarHostState) }
                    }
                }
            }
            // The related row is the last item, with no key; tapping a card does nothing when no
            // onOpenGame callback is given.
            item { RelatedGamesSection(currentGame) { onOpenGame?.invoke(it) } }
        }

        // While the banner is visible the bar is the tint at 55 % alpha laid over the background;
        // once collapsed it becomes the plain background.
        val barColor by animateColorAsState(
            targetValue = if (collapsed.value) {
                AppColors.ScreenBackground
            } else {
                tint.value.copy(alpha = 0.55f).compositeOver(AppColors.ScreenBackground)
            },
            animationSpec = tween(120),
            label = "detail bar",
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(barColor)
                .height(60.dp)
                .padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The back button calls the caller's onBack directly; its content description is a
            // fixed string.
            RoundIconButton(
                icon = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = "\u0631\u062c\u0648\u0639",
                onClick = onBack,
                background = IconButtonScrim.copy(alpha = 0.4f),
            )
            // The title fades in only after the banner scrolls away and takes the free width. The
            // spacer below takes that width otherwise, so the menu stays at the end.
            AnimatedVisibility(
                visible = collapsed.value,
                modifier = Modifier.weight(1f),
                enter = fadeIn(tween(120)),
                exit = fadeOut(tween(120)),
            ) {
                Text(
                    currentGame.title,
                    color = AppColors.TextPrimary,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.padding(horizontal = 8.dp),
                )
            }
            if (!collapsed.value) {
                Spacer(Modifier.weight(1f))
            }
            Box {
                RoundIconButton(
                    icon = Icons.Filled.MoreVert,
                    contentDescription = "\u062e\u064a\u0627\u0631\u0627\u062a",
                    onClick = { menuExpanded = true },
                    background = IconButtonScrim.copy(alpha = 0.4f),
                )
                // The overflow menu closes itself before sharing or before opening the game's
                // detail URL through onSite.
                DropdownMenu(
                    expanded = menuExpanded,
                    onDismissRequest = { menuExpanded = false },
                    containerColor = AppColors.SurfaceElevated,
                ) {
                    DropdownMenuItem(
                        text = { Text("\u0645\u0634\u0627\u0631\u0643\u0629") },
                        onClick = {
                            menuExpanded = false
                            onShare(currentGame)
                        },
                    )
                    DropdownMenuItem(
                        text = { Text("\u0641\u062a\u062d \u0627\u0644\u0645\u0648\u0642\u0639") },
                        onClick = {
                            menuExpanded = false
                            onSite(currentGame, currentGame.detailUrl)
                        },
                    )
                }
            }
        }

        // Lifted 84 dp so snackbars sit above the floating download button.
        SnackbarHost(
            snackbarHostState,
            Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 84.dp),
        )

        // The footer overlays the list bottom with a gradient from transparent to the screen
        // background, so list content fades out under the button.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .background(
                    Brush.verticalGradient(
                        listOf(
                            Color.Transparent,
                            AppColors.ScreenBackground.copy(alpha = 0.96f),
                            AppColors.ScreenBackground,
                        ),
                    ),
                )
                .padding(start = 16.dp, top = 18.dp, end = 16.dp, bottom = 12.dp),
        ) {
            PrimaryActionButton(
                text = "\u0631\u0648\u0627\u0628\u0637 \u0627\u0644\u062a\u062d\u0645\u064a\u0644",
                icon = Icons.Outlined.Download,
                onClick = { onDownload(currentGame) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }

    // The viewer needs a valid index and a non-empty list. Dismissing sets the index back to -1,
    // which also turns immersive mode off through the effect above.
    if (viewerIndex.intValue >= 0 && screenshots.isNotEmpty()) {
        ScreenshotPager(screenshots, viewerIndex.intValue) { viewerIndex.intValue = -1 }
    }

    if (commentsVisible.value) {
        // Thread actions reach the sheet's comment rows through a composition local; it is null in
        // public mode.
        CompositionLocalProvider(LocalCommentActions provides commentActions) {
            CommentsSheet(
                comments = shownComments,
                showingPublicComments = showingPublicComments,
                loading = commentsLoading.value || extrasLoading.value,
                failed = commentsFailed.value,
                hasMore = hasMoreComments.value,
                loadingMore = loadingMoreComments.value,
                showAll = showAllComments.value,
                onDismiss = { commentsVisible.value = false },
                onRetry = { reloadKey.intValue++ },
                onLoadMore = {
                    loadCommentsPage(
                        scope,
                        threadComments,
                        showAllComments,
                        loadingMoreComments,
                        hasMoreComments,
                        game,
                        comments,
                        commentsPage,
                        commentCount,
                        commentsPage.intValue + 1,
                        true,
                    )
                },
                onOpenScreenshot = { index ->
                    if (index in screenshots.indices) viewerIndex.intValue = index
                },
            )
        }
    }

    if (reportVisible) {
        // The report dialog is closed through its callback and reports its outcome through the
        // shared snackbar.
        ReportGameDialog(
            game.stableId,
            { reportVisible = false },
            onRequireLogin,
            { message: String -> showMessage(scope, snackbarHostState, message) },
        )
    }

    // The id is copied into a local val so it is smart-cast non-null and stays fixed inside the
    // coroutine after pendingDeleteId is cleared.
    val pendingId = pendingDeleteId
    if (pendingId != null) {
        AlertDialog(
            onDismissRequest = { pendingDeleteId = null },
            confirmButton = {
                TextButton(
                    onClick = {
                        pendingDeleteId = null
                        scope.launch {
                            // The dialog closes before the request. On success the comment leaves
                            // the thread list and the liked set; on failure the exception message
                            // is shown in a snackbar.
                            try {
                                CommentsApi.deleteComment(game.id, pendingId)
                                threadComments.value =
                                    threadComments.value?.filterNot { it.comment.id == pendingId }
                                likedIds = likedIds - pendingId
                            } catch (e: Exception) {
                                if (e is CancellationException) throw e
                                snackbarHostState.showSnackbar(e.message ?: "")
                            }
                        }
                    },
                ) { Text("\u062d\u0630\u0641") }
            },
            dismissButton = {
                TextButton(onClick = { pendingDeleteId = null }) {
                    Text("\u0625\u0644\u063a\u0627\u0621")
                }
            },
            title = { Text("\u062d\u0630\u0641 \u0627\u0644\u062a\u0639\u0644\u064a\u0642") },
            text = {
                Text("\u0647\u0644 \u062a\u0631\u064a\u062f \u062d\u0630\u0641 \u0647\u0630\u0627 \u0627\u0644\u062a\u0639\u0644\u064a\u0642\u061f")
            },
            containerColor = AppColors.SurfaceElevated,
        )
    }
}

// ---------------------------------------------------------------------------
// Related games row
// ---------------------------------------------------------------------------

@Composable
fun RelatedGamesSection(game: FileEntry, onOpen: (FileEntry) -> Unit) {
    // The genre is the first piece of the genres string after splitting on three separator
    // characters, trimmed, so "Action, RPG" gives "Action". split always returns at least one
    // element, so blank genres give an empty genre and nothing is drawn.
    val genre = game.genres.split(',', '\u060c', '-').firstOrNull()?.trim() ?: ""
    // A blank category queries across all categories.
    val category = game.category.ifBlank { "all" }
    if (genre.isBlank()) return

    // Asks for up to 10 games of the same genre and category, ordered by downloads. The games are
    // null while the query runs, which shows as an empty list.
    val results = rememberGameQuery(category, "all", "downloads", 10, genre).games.value ?: emptyList()
    // The current game is excluded, so a query that only finds this game renders nothing.
    val related = results.filter { it.id != game.id }
    if (related.isEmpty()) return

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 22.dp),
    ) {
        SectionHeader(
            title = "\u0623\u0644\u0639\u0627\u0628 \u0645\u0634\u0627\u0628\u0647\u0629",
            icon = Icons.Outlined.AutoAwesome,
        )
        Spacer(Modifier.height(12.dp))
        // Card tints are recomputed only when the related list or the category changes.
        val tints = remember(related, category) { relatedTints(category, related) }
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            items(related) { item ->
                RelatedGameCard(item, tints, onClick = { onOpen(item) })
            }
        }
    }
}

// ---------------------------------------------------------------------------
// Stats strip (views · downloads · likes)
// ---------------------------------------------------------------------------

@Composable
fun StatsStrip(game: FileEntry) {
    // Three equal-weight stats separated by thin vertical dividers inside one rounded, bordered
    // strip.
    val shape = RoundedCornerShape(18.dp)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .clip(shape)
            .background(AppColors.Surface)
            .border(0.7.dp, AppColors.Border, shape)
            .height(68.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        StatItem(game.views, "\u0645\u0634\u0627\u0647\u062f\u0629", Icons.Outlined.Visibility, Modifier.weight(1f))
        Box(
            modifier = Modifier
                .width(0.7.dp)
                .height(34.dp)
                .background(AppColors.Border),
        )
        StatItem(game.downloads, "\u062a\u062d\u0645\u064a\u0644", Icons.Outlined.FileDownload, Modifier.weight(1f))
        Box(
            modifier = Modifier
                .width(0.7.dp)
                .height(34.dp)
                .background(AppColors.Border),
        )
        StatItem(game.likes, "\u0625\u0639\u062c\u0627\u0628", Icons.Outlined.ThumbUpAlt, Modifier.weight(1f))
    }
}

/**
 * One stat cell: icon and formatted count on top, with the label under them, centred in the weight
 * it is given.
 */
@Composable
fun StatItem(
    count: Int,
    label: String,
    icon: ImageVector,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(5.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = accentColor,
            )
            Text(
                formatCount(count),
                color = AppColors.TextPrimary,
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
        Text(
            label,
            color = secondaryTextColor,
            fontSize = 11.sp,
        )
    }
}

// ---------------------------------------------------------------------------
// Hero banner (tinted gradient behind the header)
// ---------------------------------------------------------------------------

@Composable
fun HeroBanner(game: FileEntry, tint: Color, siteLabel: String) {
    // The background gradient runs from the tint at 55 % alpha, through 18 %, to the app
    // background, so the banner blends into the list below.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                Brush.verticalGradient(
                    listOf(
                        tint.copy(alpha = 0.55f),
                        tint.copy(alpha = 0.18f),
                        AppColors.Background,
                    ),
                ),
            ),
    ) {
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 6.dp, end = 16.dp, bottom = 16.dp),
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(14.dp),
                verticalAlignment = Alignment.Bottom,
            ) {
                // The poster is 34 % of the width given by BoxWithConstraints, at a 3:4 ratio; a
                // 360 dp wide area gives about 122 dp by 163 dp.
                AsyncImage(
                    model = game.imageUrl,
                    contentDescription = game.title,
                    modifier = Modifier
                        .width(this@BoxWithConstraints.maxWidth * 0.34f)
                        .aspectRatio(0.75f)
                        .clip(RoundedCornerShape(14.dp)),
                    contentScale = ContentScale.Crop,
                )
                // Title and site label take the rest of the row and sit at the poster's bottom
                // edge.
                Column(Modifier.weight(1f)) {
                    Text(
                        game.title,
                        color = AppColors.TextPrimary,
                        style = MaterialTheme.typography.titleLarge,
                        maxLines = 3,
                        overflow = TextOverflow.Ellipsis,
                    )
                    Text(
                        siteLabel,
                        color = secondaryTextColor,
                        fontSize = 12.sp,
                        maxLines = 1,
                    )
                }
            }
        }
    }
}

// ---------------------------------------------------------------------------
// Action row (Save · Share · Comments)
// ---------------------------------------------------------------------------

@Composable
fun ActionRow(
    isSaved: Boolean,
    commentCount: Int,
    onSave: () -> Unit,
    onShare: () -> Unit,
    onComments: () -> Unit,
) {
    // The save icon springs to 115 % while saved and stays at that size, instead of pulsing once.
    val bump by animateFloatAsState(
        targetValue = if (isSaved) 1.15f else 1.0f,
        animationSpec = spring(),
        label = "fav bump",
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 10.dp, end = 16.dp, bottom = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The save chip switches its label, icon, tint and selected styling together, based on
        // isSaved.
        ActionChip(
            label = if (isSaved) "\u0645\u062d\u0641\u0648\u0638\u0629" else "\u0627\u0644\u0645\u0641\u0636\u0644\u0629",
            selected = isSaved,
            modifier = Modifier.weight(1f),
            onClick = onSave,
            icon = {
                Icon(
                    imageVector = if (isSaved) Icons.Filled.Bookmark else Icons.Outlined.BookmarkBorder,
                    contentDescription = null,
                    modifier = Modifier
                        .size(20.dp)
                        .scale(bump),
                    tint = if (isSaved) accentColor else AppColors.TextPrimary,
                )
            },
        )
        ActionChip(
            label = "\u0645\u0634\u0627\u0631\u0643\u0629",
            selected = false,
            modifier = Modifier.weight(1f),
            onClick = onShare,
            icon = {
                Icon(
                    imageVector = Icons.Outlined.Share,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = AppColors.TextPrimary,
                )
            },
        )
        // The comment count is appended to the label only when it is above zero.
        ActionChip(
            label = if (commentCount > 0) {
                "\u0627\u0644\u062a\u0639\u0644\u064a\u0642\u0627\u062a \u00b7 $commentCount"
            } else {
                "\u0627\u0644\u062a\u0639\u0644\u064a\u0642\u0627\u062a"
            },
            selected = false,
            modifier = Modifier.weight(1f),
            onClick = onComments,
            icon = {
                Icon(
                    imageVector = Icons.Outlined.ChatBubbleOutline,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = AppColors.TextPrimary,
                )
            },
        )
    }
}

@Composable
fun ActionChip(
    label: String,
    selected: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
) {
    // The border colour animates over 120 ms between the accent and the normal border as selected
    // changes.
    val borderColor by animateColorAsState(
        targetValue = if (selected) accentColor else AppColors.Border,
        animationSpec = tween(120),
        label = "action border",
    )
    // Every chip gets a fixed 62 dp height; clicks go through bounceClick.
    Column(
        modifier = modifier
            .height(62.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(if (selected) AppColors.SurfaceSelected else AppColors.Surface)
            .border(0.8.dp, borderColor, RoundedCornerShape(16.dp))
            .bounceClick(onClick = onClick),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        icon()
        Spacer(Modifier.height(4.dp))
        Text(
            label,
            color = AppColors.TextPrimary,
            fontSize = 11.sp,
            fontWeight = FontWeight.Medium,
            maxLines = 1,
        )
    }
}

// ---------------------------------------------------------------------------
// Tabs and sections
// ---------------------------------------------------------------------------

@Composable
fun DetailTabs(
    tabs: List<DetailTab>,
    selected: DetailTab,
    modifier: Modifier,
    onSelect: (DetailTab) -> Unit,
) {
    // A 999 dp corner radius makes fully rounded pill ends at any height.
    val pill = RoundedCornerShape(999.dp)
    // The outer padding sits on the screen background, then the pill is clipped, filled and
    // bordered, and the inner 4 dp padding leaves a gap around the tabs.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(AppColors.Background)
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
            .clip(pill)
            .background(AppColors.Surface)
            .border(0.7.dp, AppColors.Border, pill)
            .padding(4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        tabs.forEach { tab ->
            val isSelected = tab == selected
            val background by animateColorAsState(
                targetValue = if (isSelected) accentColor else Color.Transparent,
                animationSpec = tween(120),
                label = "tab bg",
            )
            val foreground by animateColorAsState(
                targetValue = if (isSelected) AppColors.OnAccent else AppColors.TextInactive,
                animationSpec = tween(120),
                label = "tab fg",
            )
            // Every tab takes an equal share of the width, whatever its label length.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(36.dp)
                    .clip(pill)
                    .background(background)
                    .clickable { onSelect(tab) },
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    tab.label,
                    color = foreground,
                    fontSize = 12.5.sp,
                    fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Medium,
                    maxLines = 1,
                )
            }
        }
    }
}

/**
 * Draws a section heading with an accent bar, an optional trailing subtitle, and the content.
 * inset controls whether the content gets 16 dp side padding.
 */
@Composable
fun DetailSection(
    title: String,
    subtitle: String? = null,
    inset: Boolean = true,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 18.dp),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier
                    .size(3.dp, 20.dp)
                    .clip(CircleShape)
                    .background(accentColor),
            )
            Spacer(Modifier.width(9.dp))
            Text(
                title,
                modifier = Modifier.weight(1f),
                color = AppColors.TextPrimary,
                style = MaterialTheme.typography.titleMedium,
            )
            if (subtitle != null) {
                Text(
                    subtitle,
                    color = AppColors.TextMuted,
                    fontSize = 12.sp,
                )
            }
        }
        Spacer(Modifier.height(10.dp))
        Column(if (inset) Modifier.padding(horizontal = 16.dp) else Modifier) {
            content()
        }
    }
}

// ---------------------------------------------------------------------------
// Info rows
// ---------------------------------------------------------------------------

@Composable
fun InfoRow(label: String, value: String, modifier: Modifier) {
    // Each row is a bordered card: an icon picked from the label, then the label over the value.
    // The value shows up to four lines before it is cut off.
    val shape = RoundedCornerShape(14.dp)
    Row(
        modifier = modifier
            .widthIn(min = 64.dp)
            .clip(shape)
            .background(AppColors.Surface)
            .border(0.6.dp, AppColors.Border, shape)
            .padding(horizontal = 10.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(9.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(32.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(AppColors.SurfaceSelected),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageVector = infoIcon(label),
                contentDescription = null,
                modifier = Modifier.size(17.dp),
                tint = accentColor,
            )
        }
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            Text(
                label,
                color = secondaryTextColor,
                fontSize = 11.sp,
                lineHeight = 15.sp,
                maxLines = 2,
            )
            Text(
                value,
                color = AppColors.TextPrimary,
                fontSize = 12.5.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 17.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 4,
            )
        }
    }
}

// Picks an icon by keywords in the Arabic info label.
fun infoIcon(label: String): ImageVector = when {
    // Checks run top to bottom and the first keyword found wins, so a label containing two
    // keywords gets the earlier icon; a label with none gets the info icon.
    label.contains("\u062a\u0627\u0631\u064a\u062e") -> Icons.Outlined.CalendarMonth
    label.contains("\u0627\u0644\u0646\u0648\u0639") || label.contains("\u0627\u0644\u0644\u0639\u0628") ->
        Icons.Outlined.SportsEsports
    label.contains("\u0645\u062d\u0644\u064a") -> Icons.Outlined.Groups
    label.contains("\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a") -> Icons.Outlined.Public
    label.contains("\u0627\u0644\u0645\u0646\u0638\u0648\u0631") -> Icons.Outlined.Videocam
    label.contains("\u0628\u0635\u0631\u064a") -> Icons.Outlined.Layers
    label.contains("\u0627\u0644\u0644\u063a\u0629") || label.contains("\u0627\u0644\u062a\u0639\u0631\u064a\u0628") ->
        Icons.Outlined.Translate
    label.contains("\u0627\u0644\u0645\u0646\u0637\u0642\u0629") -> Icons.Outlined.Language
    label.contains("\u0627\u0644\u062d\u062c\u0645") -> Icons.Outlined.Storage
    label.contains("\u0627\u0644\u0625\u0635\u062f\u0627\u0631") || label.contains("\u0627\u0644\u062a\u062d\u062f\u064a\u062b") ->
        Icons.Outlined.Update
    label.contains("\u0627\u0644\u0635\u064a\u063a\u0629") -> Icons.Outlined.Inventory2
    label.contains("\u0645\u0639\u0631\u0651\u0641") -> Icons.Outlined.Tag
    else -> Icons.Outlined.Info
}

// ---------------------------------------------------------------------------
// Screenshot gallery with dot indicators
// ---------------------------------------------------------------------------

@Composable
fun ScreenshotGallery(
    items: List<String>,
    title: String,
    onOpen: (Int) -> Unit,
) {
    // The same list state drives the row and the dot indicator below it.
    val listState = rememberLazyListState()
    LazyRow(
        state = listState,
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        itemsIndexed(items) { index, url ->
            AsyncImage(
                model = url,
                contentDescription = title,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .width(260.dp)
                    .aspectRatio(16f / 9f)
                    .clip(RoundedCornerShape(14.dp))
                    .background(AppColors.Surface)
                    .clickable { onOpen(index) },
            )
        }
    }
    // Dots are shown only when there is more than one screenshot.
    if (items.size > 1) {
        // derivedStateOf limits recomposition of the dots to changes of the first visible index,
        // not every scroll pixel.
        val firstVisible = remember { derivedStateOf { listState.firstVisibleItemIndex } }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp),
            horizontalArrangement = Arrangement.Center,
        ) {
            // At most eight dots are drawn, however many screenshots exist.
            val count = minOf(items.size, 8)
            for (dot in 0 until count) {
                // The highlighted dot is the first visible index, clamped to the last dot; with
                // twelve screenshots scrolled to index 10, dot 7 is highlighted.
                val current = minOf(firstVisible.value, 7)
                val selected = dot == current
                val dotWidth by animateDpAsState(
                    targetValue = if (selected) 16.dp else 6.dp,
                    animationSpec = spring(),
                    label = "gallery dot",
                )
                Box(
                    modifier = Modifier
                        .padding(horizontal = 2.5.dp)
                        .height(6.dp)
                        .width(dotWidth)
                        .clip(CircleShape)
                        .background(if (selected) accentColor else AppColors.Border),
                )
            }
        }
    }
}

@Composable
fun ScreenshotPager(
    items: List<String>,
    initial: Int,
    onDismiss: () -> Unit,
) {
    // coerceIn needs a non-empty list, which the caller checks first. An initial index of 7 with
    // five items opens page 4.
    val startPage = initial.coerceIn(0, items.lastIndex)
    // The start page is used only when the pager state is first created; the page count is read
    // from the list each time.
    val pagerState = rememberPagerState(startPage) { items.size }
    // Turning off the platform default width lets the black viewer fill the whole screen.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black),
        ) {
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
                AsyncImage(
                    model = items[page],
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Fit,
                )
            }
            IconButton(
                onClick = onDismiss,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(12.dp),
            ) {
                Icon(Icons.Filled.Close, contentDescription = null, tint = Color.White)
            }
        }
    }
}

// ---------------------------------------------------------------------------
// Video tab
// ---------------------------------------------------------------------------

@Composable
fun VideoCard(
    videos: List<String>,
    title: String,
    coverUrl: String,
    playingUrl: String?,
    onPlay: (String) -> Unit,
    onFullscreen: (String) -> Unit,
) {
    // The selected video resets to the first one whenever the video list changes.
    val selectedIndex = remember(videos) { mutableIntStateOf(0) }
    // The index is clamped into range in case the list shrinks; the caller only calls this with a
    // non-empty list.
    val current = videos[selectedIndex.intValue.coerceIn(0, videos.lastIndex)]
    val videoId = youtubeVideoId(current)
    // The playing badge shows only when the mini-player's URL equals this video's URL exactly.
    val playingHere = playingUrl == current
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Box(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .aspectRatio(1.7777778f)
                .clip(RoundedCornerShape(16.dp))
                .background(Color.Black),
        ) {
            // Tapping the thumbnail starts the selected video in the mini-player instead of
            // playing it inline.
            VideoThumbnail(videoId, coverUrl, title) { onPlay(current) }
            if (playingHere) {
                Row(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .clip(RoundedCornerShape(999.dp))
                        .background(Color.Black.copy(alpha = 0.7f))
                        .padding(horizontal = 14.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(
                        modifier = Modifier
                            .size(8.dp)
                            .clip(CircleShape)
                            .background(accentColor),
                    )
                    Text(
                        "\u064a\u0639\u0645\u0644 \u0627\u0644\u0622\u0646 \u0641\u064a \u0627\u0644\u0645\u0634\u063a\u0651\u0644 \u0627\u0644\u0645\u0635\u063a\u0651\u0631",
                        color = Color.White,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                    )
                }
            }
            // The full-screen chip opens the selected video in the separate player activity.
            Row(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(10.dp)
                    .clip(RoundedCornerShape(999.dp))
                    .background(Color.Black.copy(alpha = 0.55f))
                    .clickable { onFullscreen(current) }
                    .padding(horizontal = 10.dp, vertical = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    imageVector = Icons.Rounded.Fullscreen,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = Color.White,
                )
                Text(
                    "\u0645\u0644\u0621 \u0627\u0644\u0634\u0627\u0634\u0629",
                    color = Color.White,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Medium,
                )
            }
        }
        // The thumbnail strip appears only when there is a choice of videos. YouTube entries use
        // the hqdefault still and others reuse the cover; the selected one gets a 2 dp accent
        // border.
        if (videos.size > 1) {
            LazyRow(
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                itemsIndexed(videos) { index, url ->
                    val id = youtubeVideoId(url)
                    AsyncImage(
                        model = if (id != null) "https://i.ytimg.com/vi/$id/hqdefault.jpg" else coverUrl,
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier
                            .width(120.dp)
                            .aspectRatio(16f / 9f)
                            .clip(RoundedCornerShape(10.dp))
                            .border(
                                if (index == selectedIndex.intValue) 2.dp else 0.dp,
                                if (index == selectedIndex.intValue) accentColor else Color.Transparent,
                                RoundedCornerShape(10.dp),
                            )
                            .clickable { selectedIndex.intValue = index },
                    )
                }
            }
        }
    }
}

@Composable
fun VideoThumbnail(
    videoId: String?,
    fallbackImageUrl: String,
    title: String,
    onClick: () -> Unit,
) {
    // Starts at the first, best quality in the list and resets when the video changes.
    val qualityIndex = remember(videoId) { mutableIntStateOf(0) }
    // YouTube videos build a thumbnail URL for the current quality. Other videos use the fallback
    // image only if it is https, or otherwise pass a null model.
    val thumbnailUrl = if (videoId != null) {
        "https://i.ytimg.com/vi/" + videoId + "/" + thumbnailQualities[qualityIndex.intValue] + ".jpg"
    } else if (fallbackImageUrl.startsWith("https://")) {
        fallbackImageUrl
    } else {
        null
    }
    // With reduced motion on, start and target are both 1.0, so the ring stays still.
    val pulse by rememberInfiniteTransition(label = "play pulse").animateFloat(
        initialValue = 1.0f,
        targetValue = if (LocalReducedMotion.current) 1.0f else 1.18f,
        animationSpec = infiniteRepeatable(tween(900), RepeatMode.Reverse),
        label = "ring",
    )

    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable(onClick = onClick),
    ) {
        AsyncImage(
            model = thumbnailUrl,
            contentDescription = "\u0641\u064a\u062f\u064a\u0648 " + title,
            modifier = Modifier.fillMaxSize(),
            onSuccess = { state ->
                // YouTube serves a small placeholder when a size is missing.
                if (videoId != null &&
                    state.painter.intrinsicSize.width <= 120f &&
                    qualityIndex.intValue < thumbnailQualities.lastIndex
                ) {
                    qualityIndex.intValue++
                }
            },
            onError = {
                if (videoId != null && qualityIndex.intValue < thumbnailQualities.lastIndex) {
                    qualityIndex.intValue++
                }
            },
            contentScale = ContentScale.Crop,
        )
        // The dark gradient keeps the play button and the title readable on bright thumbnails.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Brush.verticalGradient(
                        listOf(
                            Color.Black.copy(alpha = 0.1f),
                            Color.Black.copy(alpha = 0.65f),
                        ),
                    ),
                ),
        )
        // The 64 dp ring sits behind the 58 dp button and pulses up to 1.18 times, about 75.5 dp,
        // every 900 ms.
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .size(64.dp)
                .graphicsLayer {
                    scaleX = pulse
                    scaleY = pulse
                }
                .clip(CircleShape)
                .background(accentColor.copy(alpha = 0.25f)),
        )
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .size(58.dp)
                .clip(CircleShape)
                .background(accentColor),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageVector = Icons.Filled.PlayArrow,
                contentDescription = "\u062a\u0634\u063a\u064a\u0644 \u0627\u0644\u0641\u064a\u062f\u064a\u0648",
                modifier = Modifier.size(34.dp),
                tint = AppColors.OnAccent,
            )
        }
        Row(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The badge appears only when the link gave a YouTube id.
            if (videoId != null) {
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(6.dp))
                        .background(Color(0xFFE62117))
                        .padding(horizontal = 6.dp, vertical = 2.dp),
                ) {
                    Text(
                        "YouTube",
                        color = Color.White,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
            }
            Text(
                title,
                color = Color.White,
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}

// ---------------------------------------------------------------------------
// Loading skeleton
// ---------------------------------------------------------------------------

@Composable
fun LoadingPlaceholder() {
    // Four shimmer bars of 100, 95, 88 and 60 % width, all sharing one brush, stand in for a short
    // paragraph while content loads.
    val shimmer = rememberShimmerBrush()
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        listOf(1.0f, 0.95f, 0.88f, 0.6f).forEach { fraction ->
            Box(
                modifier = Modifier
                    .fillMaxWidth(fraction)
                    .height(12.dp)
                    .clip(RoundedCornerShape(6.dp))
                    .background(shimmer),
            )
        }
    }
}

/** [HeroBanner] with its tint as a packed colour, for Java callers (GameDetailScreens.DetailSection). */
fun heroBanner(game: FileEntry, tint: Long, siteLabel: String, composer: androidx.compose.runtime.Composer) =
    ComposableCall.call(composer) { HeroBanner(game, Color(tint.toULong()), siteLabel) }
