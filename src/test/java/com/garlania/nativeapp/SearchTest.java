/*
 * Checks search both through the app and through the recent-search list on its own. The first test
 * types a query, waits until only the matching game shows, opens it, and expects the query saved
 * as a JSON array in garlania_search. The second test calls ComposeHelpers.addRecentSearch
 * directly. It compares both the in-memory ItemList and the stored string.
 */
package com.garlania.nativeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubs.StubServer;
import unnamed.ComposeHelpers;
import unnamed.ItemList;
import unnamed.RecentSearchStore;

/** A typed query lists the stand-in's matching games; an opened search is kept among the recent ones. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Test
    public void searchListsTheMatchingGames() {
        StubServer.ensureStarted();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.settle(2000);
        assertTrue(Screen.tap(activity, "بحث"));
        Screen.settle(2000);
        // Screen.type writes into whichever field holds focus, so the search screen must focus its
        // field once it opens.
        assertTrue("no search field: " + Screen.texts(activity), Screen.type(activity, "Iron"));
        assertTrue("search results: " + Screen.texts(activity),
                Screen.waitFor(10_000, () -> Screen.shows(activity, "Iron Harbor") && !Screen.shows(activity, "Hollow Signal")));
        Screen.settle(3000);
        assertTrue(Screen.tap(activity, "Iron Harbor"));
        // The stored value is a JSON array with one term: the query as typed, not the title of the
        // game that was opened.
        assertTrue("the opened search is kept among the recent searches", Screen.waitFor(5_000, () ->
                "[\"Iron\"]".equals(activity.getSharedPreferences("garlania_search", 0).getString("recent", null))));
    }

    /** The recent searches keep eight distinct terms, newest first; a repeat moves to the front, a one-letter term is ignored. */
    @Test
    public void recentSearchesKeepEightNewestFirst() {
        RecentSearchStore store = new RecentSearchStore(RuntimeEnvironment.getApplication());
        ItemList recent = new ItemList();
        // Padded terms are stored trimmed. After nine adds, the eight-entry limit has dropped
        // term1, leaving term9 down to term2.
        for (int i = 1; i <= 9; i++) ComposeHelpers.addRecentSearch(recent, store, " term" + i + " ");
        // The repeat moves term5 to the front instead of adding a second copy. The one-letter x is
        // then ignored, which gives the expected list.
        ComposeHelpers.addRecentSearch(recent, store, "term5");
        ComposeHelpers.addRecentSearch(recent, store, "x");
        assertEquals(List.of("term5", "term9", "term8", "term7", "term6", "term4", "term3", "term2"), recent);
        assertEquals("[\"term5\",\"term9\",\"term8\",\"term7\",\"term6\",\"term4\",\"term3\",\"term2\"]",
                store.prefs.getString("recent", null));
    }
}
