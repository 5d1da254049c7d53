/*
 * Checks that tapping one platform chip in the settings saves the remaining platforms both locally
 * and on the server. A device token is stored in garlania_push before the activity starts. The
 * test then waits for the comma-joined list in the platforms preference, and for the same list
 * under that token in StubServer's push registrations.
 */
package com.garlania.nativeapp;

import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.StubData;
import stubs.StubServer;

/** A platform chip in the settings drops that platform from the game alerts; the choice is saved and registered. */
@RunWith(RobolectricTestRunner.class)
public class PushPreferencesTest {
    private static final String TOKEN = "device-token-21";
    /**
     * These are the six platforms left once PS4 is dropped. They are compared as one string, so a
     * different join order fails both waits.
     */
    private static final String ALL_BUT_PS4 = "ps5,ps3,ps2,switch,psp,psvita";

    /**
     * Reads the platforms registered for TOKEN under the data lock; the result stays null until a
     * registration for that token exists.
     */
    private static String registered() {
        StubData data = StubServer.data();
        synchronized (data) {
            StubData.PushRegistration p = data.pushRegistrations.get(TOKEN);
            return p == null ? null : p.platforms;
        }
    }

    @Test
    public void aPlatformChipIsSavedAndRegistered() {
        StubServer.ensureStarted();
        // The token FCM gave at an earlier start.
        SharedPreferences push = RuntimeEnvironment.getApplication().getSharedPreferences("garlania_push", 0);
        push.edit().putString("token", TOKEN).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(Screen.waitFor(20_000, () -> Screen.shows(activity, "Iron Harbor")));
        assertTrue(Screen.tap(activity, "الإعدادات"));
        assertTrue(Screen.waitFor(5_000, () -> Screen.shows(activity, "تنبيهات الألعاب")));
        assertTrue(Screen.tap(activity, "PS4"));
        assertTrue("saved: " + push.getString("platforms", null), Screen.waitFor(10_000, () -> ALL_BUT_PS4.equals(push.getString("platforms", null))));
        // The server side gets 20 s here, against 10 s for the local preference.
        assertTrue("registered", Screen.waitFor(20_000, () -> ALL_BUT_PS4.equals(registered())));
    }
}
