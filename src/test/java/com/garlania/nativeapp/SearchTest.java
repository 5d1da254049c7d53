package com.garlania.nativeapp;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.StubServer;

/** Job 5: a typed query lists the stand-in's matching games. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Test
    public void searchListsTheMatchingGames() {
        StubServer.ensureStarted();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.settle(2000);
        assertTrue(Screen.tap(activity, "بحث"));
        Screen.settle(2000);
        assertTrue("no search field: " + Screen.texts(activity), Screen.type(activity, "Iron"));
        assertTrue("search results: " + Screen.texts(activity),
                Screen.waitFor(10_000, () -> Screen.shows(activity, "Iron Harbor") && !Screen.shows(activity, "Hollow Signal")));
    }
}
