/*
 * cacheBytes stays null until a measurement on Dispatchers.IO finishes, and cacheRun is a counter
 * whose change restarts that measurement. Clearing runs file and disk-cache deletion on IO, then
 * clears the in-memory caches, then bumps cacheRun so the shown size refreshes. Switches and chips
 * read snapshot state held in SettingsStore and PushManager and write through them, so this screen
 * keeps no copy of those values.
 */
package unnamed

import android.text.format.Formatter
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * General settings (drawer Settings): reduce motion and auto sync (prefs garlania_settings), the
 * game alerts per platform, the cache size with clearing (the catalogue cache public_catalog_v1 and the
 * image cache), download and ad-blocker settings, sign out, and the app version.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
fun SettingsScreen(
    versionName: String,
    onBack: () -> Unit,
    onDownloadSettings: () -> Unit,
    onAdBlocker: () -> Unit,
) {
    // Also used to format the cache size and to find cacheDir.
    val context = LocalContext.current
    // Tied to this composition; launched clearing and sign-out are cancelled when the screen
    // leaves.
    val scope = rememberCoroutineScope()
    // Null shows an ellipsis. It is also null when measuring throws or gives something other than
    // a Long.
    var cacheBytes by remember { mutableStateOf<Long?>(null) }
    // Key of the measuring effect: 0 on first composition, 1 after the first clear, and each
    // change measures again.
    var cacheRun by remember { mutableIntStateOf(0) }
    // Read when the screen composes; the sign-out row shows only if the state is
    // AccountState.Signed at that time.
    val signedIn = AccountRepository.currentState() is AccountState.Signed

    LaunchedEffect(cacheRun) {
        // CacheSizeCalculator is cast to a suspend block so withContext can run it on IO.
        // runCatching turns any exception into null, and as? Long turns any other result into
        // null.
        @Suppress("UNCHECKED_CAST")
        val measure = CacheSizeCalculator(context.applicationContext, null) as suspend CoroutineScope.() -> Any?
        cacheBytes = runCatching { withContext(Dispatchers.IO, measure) as? Long }.getOrNull()
    }

    // The top bar stays fixed while the inner column scrolls.
    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text("الإعدادات") },
            navigationIcon = {
                IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowForward, contentDescription = "رجوع") }
            },
        )
        // Scrolls, so the rows stay reachable when they are taller than the screen.
        Column(Modifier.verticalScroll(rememberScrollState())) {
            // The support banner: shown while the config offers a support link, hidden for three days by its close icon.
            SupportBannerKt.supportBanner(null, currentComposer, 0)
            // Reading reduceMotion.value here makes the switch recompose after setReduceMotion.
            // The preference is written only once prefs has been opened.
            ListItem(
                headlineContent = { Text("تقليل الحركة") },
                supportingContent = { Text("حركات وانتقالات أقل في الواجهة") },
                trailingContent = {
                    Switch(checked = SettingsStore.reduceMotion.value, onCheckedChange = { SettingsStore.setReduceMotion(it) })
                },
            )
            // Same pattern as the row above for auto_sync, whose state starts true.
            ListItem(
                headlineContent = { Text("المزامنة التلقائية") },
                supportingContent = { Text("مزامنة قوائمك مع حسابك") },
                trailingContent = {
                    Switch(checked = SettingsStore.autoSync.value, onCheckedChange = { SettingsStore.setAutoSync(it) })
                },
            )
            // Game alerts per platform: a tap toggles the platform (SortFilterAction), all chosen is stored as all.
            val chosen by PushManager.platformsFlow.collectAsState()
            ListItem(headlineContent = { Text("تنبيهات الألعاب") }, supportingContent = { Text("المنصات التي تصلك تنبيهات ألعابها") })
            // An empty chosen set draws every chip as selected. With chosen holding one key, only
            // that platform's chip is selected.
            FlowRow(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                PushManager.platforms.forEach { (key, label) ->
                    FilterChip(selected = chosen.isEmpty() || key in chosen, onClick = { SortFilterAction(key, 2).invoke() }, label = { Text(label) })
                }
            }
            HorizontalDivider()
            // Shows the formatted size of the last measurement, or an ellipsis until one finishes.
            ListItem(
                headlineContent = { Text("مسح ذاكرة التخزين المؤقت") },
                supportingContent = {
                    Text(cacheBytes?.let { Formatter.formatShortFileSize(context, it) } ?: "…")
                },
                modifier = Modifier.clickable {
                    // Runs in the screen's scope, so leaving the screen mid-clear cancels what is
                    // left.
                    scope.launch {
                        // File deletion and the disk-cache clear run off the main thread.
                        withContext(Dispatchers.IO) {
                            // Deletes only the direct entries of public_catalog_v1; listFiles
                            // gives null when the folder is missing, and then nothing is deleted.
                            File(context.cacheDir, "public_catalog_v1").listFiles()?.forEach { it.delete() }
                            (DispatcherKey.dispatcher as? ImageLoader)?.diskCache?.clear()
                        }
                        // Runs after withContext returns, back on the scope's own context, once
                        // the disk work is done.
                        JsonDiskCache.entries.clear()
                        (DispatcherKey.dispatcher as? ImageLoader)?.memoryCache?.clear()
                        // Bumped last, so the new measurement sees the emptied caches.
                        cacheRun++
                    }
                },
            )
            // Navigation only; the download settings screen is the caller's.
            ListItem(
                headlineContent = { Text("إعدادات التحميل") },
                modifier = Modifier.clickable(onClick = onDownloadSettings),
            )
            // Navigation only, through the caller's onAdBlocker.
            ListItem(
                headlineContent = { Text("مانع الإعلانات") },
                modifier = Modifier.clickable(onClick = onAdBlocker),
            )
            // The divider and the sign-out row both depend on signedIn.
            if (signedIn) {
                HorizontalDivider()
                // Any logout failure is caught by runCatching and dropped, and the row stays until
                // signedIn changes.
                ListItem(
                    headlineContent = { Text("تسجيل الخروج") },
                    modifier = Modifier.clickable { scope.launch { runCatching { AccountRepository.logout() } } },
                )
            }
            HorizontalDivider()
            // Shows versionName exactly as the caller passes it.
            ListItem(
                headlineContent = { Text("الإصدار") },
                supportingContent = { Text(versionName) },
            )
        }
    }
}
