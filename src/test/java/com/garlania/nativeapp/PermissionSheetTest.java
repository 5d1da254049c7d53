/*
 * Builds the main activity twice in one test to check that the permission sheet shows only at the
 * first start. The first activity must show the sheet and set first_sheet in garlania_permissions.
 * After that activity is destroyed, a second one must not show the sheet within 15 s.
 */
package com.garlania.nativeapp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.StubServer;

/** The first start offers the download permissions in a sheet; later starts do not. */
@RunWith(RobolectricTestRunner.class)
public class PermissionSheetTest {
    @Test
    public void theSheetShowsOncePerInstall() {
        StubServer.ensureStarted();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity first = controller.get();
        assertTrue("the sheet: " + Screen.texts(first), Screen.waitFor(20_000, () -> Screen.shows(first, "أذونات التحميل")));
        assertTrue(Screen.shows(first, "السماح بالإشعارات"));
        assertTrue(first.getSharedPreferences("garlania_permissions", 0).getBoolean("first_sheet", false));
        // Destroying the first activity leaves the shared preferences in place, because both
        // activities run in the same application during this test.
        controller.pause().stop().destroy();
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.settle(15_000);
        assertFalse(Screen.texts(second).toString(), Screen.shows(second, "أذونات التحميل"));
    }
}
