/*
 * Drives one long run of the main activity: the home feed loads, the sections tab lists the
 * consoles, the drawer reaches the settings, and a new intent carrying open_downloads switches to
 * the downloads screen. Each step waits through Screen.waitFor, which settles the main looper in
 * 200 ms slices until the text shows or the limit passes. Each failing assertion prints every text
 * on screen. The steps must run in this order, because each tap acts on what the step before it
 * left showing.
 */
package com.garlania.nativeapp;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.StubServer;

/**
 * Jobs 2 and 3: the main screen starts, shows the stand-in's catalogue, and moves between tabs and drawer entries.
 * One test a class for the screens: Compose keeps its main-thread frame clock once per process.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Calls StubServer.ensureStarted once for the class, before any activity is built.
     */
    @BeforeClass
    public static void server() {
        StubServer.ensureStarted();
    }

    @Test
    public void homeShowsTheCatalogueThenTabsDrawerAndOpenDownloadsMove() {
        // setup() takes the activity through create, start, resume and visible, so its Compose
        // content is attached before the first read.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The first load gets 30 s, the longest wait here. A shelf title and a game title must
        // both show, so a half-loaded home fails.
        assertTrue("home never showed the shelves and their games: " + Screen.texts(activity),
                Screen.waitFor(30_000, () -> Screen.shows(activity, "PS5 جديدة") && Screen.shows(activity, "Iron Harbor")));
        assertTrue(Screen.tap(activity, "الأقسام"));
        assertTrue("sections tab shows the consoles: " + Screen.texts(activity),
                Screen.waitFor(10_000, () -> Screen.shows(activity, "PlayStation 4 3 أقسام")));
        assertTrue(Screen.tap(activity, "القائمة"));
        // The pause lets the drawer's frames run before its settings entry is looked for; tap only
        // finds what is already in the semantics tree.
        Screen.settle(1000);
        assertTrue(Screen.tap(activity, "الإعدادات"));
        assertTrue("the drawer opens the settings: " + Screen.texts(activity),
                Screen.waitFor(10_000, () -> Screen.shows(activity, "تقليل الحركة")));
        // newIntent delivers the extra to the same activity. The check needs the settings text to
        // be gone, so the downloads screen must replace the settings rather than sit beside them.
        controller.newIntent(new Intent(activity, MainActivity.class).putExtra("open_downloads", true));
        assertTrue("open_downloads shows the downloads screen: " + Screen.texts(activity),
                Screen.waitFor(10_000, () -> Screen.shows(activity, "التحميلات") && !Screen.shows(activity, "تقليل الحركة")));
    }
}
