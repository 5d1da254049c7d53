/*
 * Starts the main activity against the stub server, checks that the reduce_motion flag in
 * garlania_settings is not yet true, then opens the settings tab, flips the switch after the
 * "تقليل الحركة" label and waits for the flag to read true.
 */
package com.garlania.nativeapp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.StubServer;

/** A general setting switched on the settings screen is saved in garlania_settings. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Test
    public void reduceMotionIsSaved() {
        StubServer.ensureStarted();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.settle(2000);
        // The default of false means a missing key also passes, so this only proves the flag was
        // not already true before the tap.
        assertFalse(activity.getSharedPreferences("garlania_settings", Context.MODE_PRIVATE).getBoolean("reduce_motion", false));
        assertTrue(Screen.tap(activity, "الإعدادات"));
        Screen.settle(1000);
        // The test needs toggleAfter to return true; a false result fails here, before any
        // waiting.
        assertTrue(Screen.toggleAfter(activity, "تقليل الحركة"));
        // This is polled for up to five seconds rather than checked once, because the saved value
        // may land after the tap returns.
        assertTrue(Screen.waitFor(5_000, () ->
                activity.getSharedPreferences("garlania_settings", Context.MODE_PRIVATE).getBoolean("reduce_motion", false)));
    }
}
