/*
 * Shows the signed-in user's notifications as a paged list held in local state. A LaunchedEffect
 * keyed on a request counter fetches 20 items from the next offset and appends them, and the
 * footer button bumps that counter. The bar action marks everything read on the server, then
 * rewrites the local copies. Tapping an unread row marks it read in the background and opens it at
 * once.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * The notification inbox (drawer Notifications): pages of 20 from AccountRepository.fetchNotifications,
 * "mark all read", and a tap marks one read and opens what it points to.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotificationsScreen(onBack: () -> Unit, onOpen: (NotificationItem) -> Unit) {
    val scope = rememberCoroutineScope()
    val items = remember { mutableStateListOf<NotificationItem>() }
    var nextOffset by remember { mutableIntStateOf(0) }
    var hasMore by remember { mutableStateOf(true) }
    var loading by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    // Changed only by the footer button. Each new value restarts the load effect, and that restart
    // is how later pages are requested.
    var pageRequest by remember { mutableIntStateOf(0) }
    val signedIn = AccountRepository.currentState() is AccountState.Signed

    // Keying on signedIn as well means that a sign-in state seen at recomposition starts the first
    // load without a tap.
    LaunchedEffect(pageRequest, signedIn) {
        // A request that arrives while loading is true is dropped. Once hasMore is false no
        // further fetch runs, so paging stops at the end.
        if (!signedIn || loading || !hasMore) return@LaunchedEffect
        loading = true
        // Example: after a first page whose nextOffset is 20, the next request asks for 20 items
        // starting at offset 20. runCatching sends any thrown error to onFailure instead of ending
        // the effect.
        runCatching { AccountRepository.fetchNotifications("all", nextOffset, 20) }
            .onSuccess { page ->
                items.addAll(page.items)
                nextOffset = page.nextOffset
                // An empty page also ends paging, even if the server reports more, so the footer
                // cannot keep offering a button that only returns nothing.
                hasMore = page.hasMore && page.items.isNotEmpty()
                error = null
            }
            .onFailure { error = it.message ?: "تعذّر تحميل الإشعارات" }
        // Reset after both success and failure, so the footer shows its button again and a retry
        // can run.
        loading = false
    }

    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text("الإشعارات") },
            navigationIcon = {
                IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowForward, contentDescription = "رجوع") }
            },
            actions = {
                if (signedIn && items.any { !it.isRead }) {
                    TextButton(onClick = {
                        scope.launch {
                            runCatching { AccountRepository.markNotificationsRead(null) }.onSuccess {
                                // Runs only after the server call succeeds. Items are immutable,
                                // so read copies are built. Clearing and refilling the same state
                                // list makes its readers recompose.
                                val read = items.map { it.copy(isRead = true) }
                                items.clear()
                                items.addAll(read)
                            }
                        }
                    }) { Text("تعليم الكل كمقروء") }
                }
            },
        )
        // Order matters here. The signed-out message wins over everything else. The spinner shows
        // only while the list is still empty, and a failed first load shows its error in place of
        // the empty-list text.
        when {
            !signedIn -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text("سجّل الدخول أولًا") }
            items.isEmpty() && loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            items.isEmpty() -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(error ?: "لا توجد إشعارات") }
            else -> LazyColumn(Modifier.fillMaxSize()) {
                // Rows are keyed by id, so a row keeps its identity when its item is replaced by
                // the read copy.
                items(items, key = { it.id }) { item ->
                    ListItem(
                        headlineContent = {
                            Text(item.title, fontWeight = if (item.isRead) FontWeight.Normal else FontWeight.Bold)
                        },
                        supportingContent = { Text(item.message) },
                        trailingContent = { Text(item.ago) },
                        modifier = Modifier.fillMaxWidth().clickable {
                            // Items already read skip the server call. onOpen runs right away and
                            // does not wait for the mark to finish.
                            if (!item.isRead) {
                                scope.launch {
                                    runCatching { AccountRepository.markNotificationsRead(listOf(item.id)) }.onSuccess {
                                        val index = items.indexOfFirst { it.id == item.id }
                                        // The item is looked up again by id because the list may
                                        // have changed since this row was drawn. If the item is
                                        // gone, nothing is written.
                                        if (index >= 0) items[index] = item.copy(isRead = true)
                                    }
                                }
                            }
                            onOpen(item)
                        },
                    )
                    HorizontalDivider()
                }
                if (hasMore) {
                    item {
                        Box(Modifier.fillMaxWidth().padding(12.dp), contentAlignment = Alignment.Center) {
                            // While a page loads, the footer shows a spinner in place of the
                            // button, so a tap cannot queue a second request.
                            if (loading) CircularProgressIndicator() else TextButton(onClick = { pageRequest++ }) { Text("المزيد") }
                        }
                    }
                }
            }
        }
    }
}
