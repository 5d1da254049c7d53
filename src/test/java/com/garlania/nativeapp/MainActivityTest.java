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

/** Jobs 2 and 3: the main screen starts, shows the stand-in's catalogue, and moves between tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @BeforeClass
    public static void server() {
        StubServer.ensureStarted();
    }

    @Test
    public void homeShowsTheCatalogueFromTheServer() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertTrue("home never showed the shelves: " + Screen.texts(activity),
                Screen.waitFor(30_000, () -> Screen.shows(activity, "PS5 جديدة") && Screen.shows(activity, "معرّبة")));
    }

    @Test
    public void tabsAndOpenDownloadsMoveToTheirScreens() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Screen.settle(2000);
        assertTrue(Screen.tap(activity, "الأقسام"));
        assertTrue("sections tab shows the consoles: " + Screen.texts(activity),
                Screen.waitFor(10_000, () -> Screen.shows(activity, "PlayStation 4")));
        controller.newIntent(new Intent(activity, MainActivity.class).putExtra("open_downloads", true));
        assertTrue("open_downloads shows the downloads screen: " + Screen.texts(activity),
                Screen.waitFor(10_000, () -> Screen.shows(activity, "التحميلات")));
    }
}
