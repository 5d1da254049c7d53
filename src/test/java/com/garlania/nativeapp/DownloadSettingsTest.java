/*
 * Navigates from settings to the download settings and taps the option labelled 3 for concurrent
 * downloads. It then polls the garlania_downloads preferences until concurrent_v2 reads 3.
 */
package com.garlania.nativeapp;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.StubServer;

/** The download settings reached from the settings screen save the engine's limits. */
@RunWith(RobolectricTestRunner.class)
public class DownloadSettingsTest {
    @Test
    public void concurrentDownloadsChosenOnTheScreenAreSaved() {
        StubServer.ensureStarted();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.settle(2000);
        assertTrue(Screen.tap(activity, "الإعدادات"));
        Screen.settle(1000);
        assertTrue(Screen.tap(activity, "إعدادات التحميل"));
        assertTrue("download settings: " + Screen.texts(activity),
                Screen.waitFor(5_000, () -> Screen.shows(activity, "التحميلات المتزامنة")));
        assertTrue(Screen.tap(activity, "3"));
        // Because getInt defaults to 2, a missing key reads as 2, and the wait passes only once
        // the screen has written 3.
        assertTrue(Screen.waitFor(5_000, () ->
                activity.getSharedPreferences("garlania_downloads", Context.MODE_PRIVATE).getInt("concurrent_v2", 2) == 3));
    }
}
