/*
 * One function object serves two uses, chosen by kind. Kind 1 takes a submitted search term and
 * records it through ComposeHelpers with the recent list and its store. Any other kind takes a
 * LazyListScope and fills it with the sections screen, driven by one selection string of the form
 * group id, colon, tab index. A null selection shows every platform group as an expandable card,
 * while a valid one shows SectionListing for that tab. SectionListing keeps its own filter and
 * sheet state and pages games through ComposeSupport.rememberPaged.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * kind 1 (search): a submitted term goes into the recent searches (ComposeHelpers.addRecentSearch).
 * kind 2 (sections screen, LazyColumn content): with no section picked, one card per console
 * (ComposeHelpers.GameCard, tapping the header expands it); a picked section ("console:tab" in the
 * saved selection) shows its games with the filter bar, chips and sheet, and onOpen opens a game.
 */
class A1 private constructor(
    @JvmField val kind: Int,
    @JvmField val recent: ObservableList?,
    @JvmField val store: RecentSearchStore?,
    @JvmField val selection: MutableState<Any?>?,
    @JvmField val onOpen: Function1<Any?, Any?>?,
) : AliasFunction1<Any?, Any?> {
    /**
     * This is the search form: selection and onOpen stay null, so kind should be 1 with this
     * constructor.
     */
    constructor(recent: ObservableList, kind: Int, store: RecentSearchStore) : this(kind, recent, store, null, null)

    /**
     * This is the sections form: recent and store stay null, so kind should be anything but 1.
     */
    constructor(selection: MutableState<Any?>, onOpen: Function1<Any?, Any?>, kind: Int) : this(kind, null, null, selection, onOpen)

    /**
     * The value is cast to String or to LazyListScope according to kind, so a value of the other
     * type throws ClassCastException.
     */
    override fun invoke(value: Any?): Any? {
        if (kind == 1) {
            ComposeHelpers.addRecentSearch(recent!!, store!!, value as String)
        } else {
            sections(value as LazyListScope, selection!!, onOpen!!)
        }
        return Unit
    }

    private fun sections(scope: LazyListScope, selection: MutableState<Any?>, onOpen: Function1<Any?, Any?>) {
        // The selection holds null for the overview, or a string such as id:2 for tab 2 of that
        // group.
        val picked = selection.value as String?
        val groups = PlatformGroup.all().map { it as PlatformGroup }
        if (picked == null) {
            // Cards are keyed by group id, and each card's expanded flag is saved under that id,
            // so the flag survives scrolling out of view and recreation.
            scope.items(groups, key = { it.id }) { group ->
                var expanded by rememberSaveable(group.id) { mutableStateOf(false) }
                // The header callback flips expanded. The tab callback writes id:index, which
                // recomposes this scope into the picked branch below.
                ComposeHelpers.GameCard(
                    group, expanded, { expanded = !expanded; Unit }, { index -> selection.value = "${group.id}:$index"; Unit },
                    currentComposer, 0,
                )
            }
            return
        }
        // The colon in the prefix stops a group whose id starts another id from matching. With ids
        // ps and ps2, for example, ps2:1 matches only ps2.
        val group = groups.firstOrNull { picked.startsWith(it.id + ":") }
        // The text after the last colon is the tab index. A non-number becomes -1, which getOrNull
        // maps to null, as it does an index past the end: ps:5 with three tabs gives no tab.
        val tab = group?.sections?.getOrNull(picked.substringAfterLast(':').toIntOrNull() ?: -1) as SectionTab?
        if (group == null || tab == null) {
            // An unmatched or stale selection is reset to null, so the next composition shows the
            // cards again instead of an empty list.
            selection.value = null
            return
        }
        // The listing is one lazy item keyed by the whole selection string, so picking another tab
        // gives it a fresh item.
        scope.item(key = picked) {
            SectionListing(group, tab, { selection.value = null }, onOpen)
        }
    }
}

/** A section's games: back row, filter bar and chips, the filter sheet, and the games in rows of three (more load at the end). */
@Composable
private fun SectionListing(group: PlatformGroup, tab: SectionTab, onBack: () -> Unit, onOpen: Function1<Any?, Any?>) {
    // The filter is keyed on tab, so it starts over from a new SearchState2 whenever another tab
    // is shown. The sheet flag is not keyed.
    val filter = remember(tab) { mutableStateOf(SearchState2()) }
    var sheet by remember { mutableStateOf(false) }
    // Paging follows the tab's platform, category and icon key plus the current filter, so a
    // filter change reaches the paged list.
    val paged = ComposeSupport.rememberPaged(tab.platform, tab.category, tab.iconKey, "", filter.value)
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                // Theme colours are stored as packed longs and passed to Color's ULong
                // constructor.
                Icon(Icons.AutoMirrored.Rounded.ArrowBack, "رجوع", tint = Color(NotificationColors.textPrimary.toULong()))
            }
            Text("${group.name} · ${tab.title}", color = Color(NotificationColors.textPrimary.toULong()), fontSize = 16.sp, fontWeight = FontWeight.Bold)
        }
        // The filter button and badge share this callback: a new SearchState2 replaces the filter,
        // which changes rememberPaged's input.
        val onChange: Function1<Any?, Any?> = { filter.value = it as SearchState2 }
        GameFilterComponents.filterButton(filter.value, onChange, { sheet = true }, null, currentComposer, 0)
        GameFilterComponents.filterBadge(filter.value, onChange, null, currentComposer, 0)
        // The sheet's apply callback stores the filter and closes the sheet, while its dismiss
        // callback only closes it.
        if (sheet) {
            GameFilterComponents.filterSheet(filter.value, true, { f: Any? -> filter.value = f as SearchState2; sheet = false }, { sheet = false },
                currentComposer, 0)
        }
        val items = paged.items
        // With no items, loading takes priority over an error, and an error shows as a button
        // whose tap calls retry. Otherwise the empty message is shown.
        if (items.isEmpty()) {
            Box(Modifier.fillMaxWidth().padding(24.dp), Alignment.Center) {
                when {
                    paged.loading.value -> CircularProgressIndicator(color = Color(NotificationColors.accent.toULong()))
                    paged.error.value != null -> TextButton(onClick = { paged.retry() }) { Text(paged.error.value ?: "", color = Color(NotificationColors.accent.toULong())) }
                    else -> Text("لا توجد ألعاب", color = Color(NotificationColors.textSecondary.toULong()))
                }
            }
        } else {
            // Seven games, for example, make rows of 3, 3 and 1.
            for (row in items.chunked(3)) {
                Row(Modifier.fillMaxWidth().padding(horizontal = 14.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    for (game in row) {
                        Box(Modifier.weight(1f)) { ComposeSupport.GameCell(game) { onOpen.invoke(game) } }
                    }
                    // The short last row is padded with empty weighted boxes, two in that example,
                    // so its cells keep a third of the width like full rows.
                    repeat(3 - row.size) { Box(Modifier.weight(1f)) }
                }
            }
            // While more pages exist, the footer shows a spinner during a load and otherwise a
            // button that calls loadMore.
            if (paged.hasMore.value) {
                Box(Modifier.fillMaxWidth().padding(12.dp), Alignment.Center) {
                    if (paged.loading.value) {
                        CircularProgressIndicator(color = Color(NotificationColors.accent.toULong()))
                    } else {
                        TextButton(onClick = { paged.loadMore() }) { Text("المزيد", color = Color(NotificationColors.accent.toULong())) }
                    }
                }
            }
        }
    }
}
