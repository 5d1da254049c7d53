/*
 * Drives the settings screen to the ad-blocker page and checks AdBlocker.matchRequest before and
 * after the filter lists are updated. An ad host's script goes from unmatched (null) to matched,
 * while a file download from the same page and site stays unmatched. Each Screen step taps by
 * visible text or polls, so the UI settles between steps.
 */
package com.garlania.nativeapp;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.StubServer;
import unnamed.AdBlocker;

/** The ad-blocker settings update the filter lists from their hosts, and the new rules block ad requests. */
@RunWith(RobolectricTestRunner.class)
public class AdBlockerTest {
    @Test
    public void updatingTheListsBlocksTheirHosts() {
        StubServer.ensureStarted();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.settle(2000);
        assertTrue(Screen.tap(activity, "الإعدادات"));
        Screen.settle(1000);
        assertTrue(Screen.tap(activity, "مانع الإعلانات"));
        assertTrue(Screen.waitFor(5_000, () -> Screen.shows(activity, "لم تُحدَّث بعد")));
        // Before the update, the ad script requested from the game page's host gets no match, so
        // the later non-null result comes from the fetched lists.
        assertNull(AdBlocker.matchRequest("https://ads7.adnet.example/banner.js", "https://gamevault.example/file/1", null, "gamevault.example", false));
        assertTrue(Screen.tap(activity, "تحديث القوائم الآن"));
        // The update has finished when the not-yet-updated label is gone. The failure message
        // carries the screen's texts for diagnosing a timeout.
        assertTrue("updated: " + Screen.texts(activity), Screen.waitFor(20_000, () -> !Screen.shows(activity, "لم تُحدَّث بعد")));
        assertNotNull(AdBlocker.matchRequest("https://ads7.adnet.example/banner.js", "https://gamevault.example/file/1", null, "gamevault.example", false));
        // The file host's download must match no fetched rule, even with the same page, site and
        // flags as the blocked request.
        assertNull(AdBlocker.matchRequest("https://files.example/dl/1/game.pkg", "https://gamevault.example/file/1", null, "gamevault.example", false));
        // A regex rule keeps its escapes: \D is a non-digit, not a digit.
        assertNotNull(AdBlocker.matchRequest("https://cdn.example/beacon-1.js", "https://gamevault.example/file/1", null, "gamevault.example", false));
    }
}
