package com.garlania.nativeapp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.StubServer;

/** A platform's source listed from the sections tab, only that source's games; a home platform tile opens its section. */
@RunWith(RobolectricTestRunner.class)
public class SectionsTest {
    @Test
    public void sectionsListOnePlatformSource() {
        StubServer.ensureStarted();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.settle(2000);
        assertTrue(Screen.tap(activity, "الأقسام"));
        Screen.settle(2000);
        assertTrue(Screen.tap(activity, "PlayStation 4"));
        Screen.settle(2000);
        assertTrue("PS4's sources: " + Screen.texts(activity), Screen.tap(activity, "PS2 → PS4"));
        assertTrue("the ps2tops4 listing: " + Screen.texts(activity),
                Screen.waitFor(10_000, () -> Screen.shows(activity, "Neon Alley Classic")));
        assertFalse("only that source's games", Screen.shows(activity, "Silent Orchard"));

        // A platform tile on the home screen opens that platform's section, here PS Vita's.
        assertTrue(Screen.tap(activity, "الرئيسية"));
        Screen.settle(2000);
        assertTrue(Screen.tap(activity, "Vita"));
        assertTrue("the PS Vita listing: " + Screen.texts(activity),
                Screen.waitFor(10_000, () -> Screen.shows(activity, "PSP / PS Vita · PS Vita") && Screen.shows(activity, "Vita Volley")));
    }
}
