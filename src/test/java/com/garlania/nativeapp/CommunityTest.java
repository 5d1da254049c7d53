/*
 * Opens the community screen from the drawer and checks the member count and a moderator's handle.
 * It then taps one member by display name and checks that the profile shows how many games they
 * list, along with one of them.
 */
package com.garlania.nativeapp;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.StubServer;

/** The drawer's community lists the members; a member opens their profile. */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {
    @Test
    public void membersAndAProfile() {
        StubServer.ensureStarted();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.settle(2000);
        assertTrue(Screen.tap(activity, "المجتمع"));
        assertTrue("members: " + Screen.texts(activity),
                Screen.waitFor(10_000, () -> Screen.shows(activity, "6 عضو") && Screen.shows(activity, "@mod_sara")));
        // The tap uses the member's display name. The next wait needs the profile's list count and
        // a listed game together.
        assertTrue(Screen.tap(activity, "ليلى"));
        assertTrue("profile: " + Screen.texts(activity),
                Screen.waitFor(10_000, () -> Screen.shows(activity, "3 في قوائمه") && Screen.shows(activity, "Skyline Drift")));
    }
}
