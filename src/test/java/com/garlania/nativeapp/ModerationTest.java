/*
 * Signs in as the site owner, opens a member's profile from the community tab and picks the
 * moderator role in the profile's sheet. The change is then confirmed in StubServer's data, not on
 * screen.
 */
package com.garlania.nativeapp;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.StubData;
import stubs.StubServer;

/** The site's owner makes a member a moderator from the member's profile (member_action). */
@RunWith(RobolectricTestRunner.class)
public class ModerationTest {
    /**
     * Reads a user's role under the data object's own lock. It returns null when no username
     * matches, and the wait below keeps polling in that case.
     */
    private static String role(String username) {
        StubData data = StubServer.data();
        synchronized (data) {
            for (StubData.User u : data.users) if (u.username.equals(username)) return u.role;
        }
        return null;
    }

    @Test
    public void theOwnerMakesAMemberAModerator() {
        StubServer.ensureStarted();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AccountScreenTest.signIn(activity, "site_owner", "owner-pass-1");
        assertTrue(Screen.tap(activity, "المجتمع"));
        assertTrue(Screen.waitFor(10_000, () -> Screen.shows(activity, "@layla")));
        assertTrue(Screen.tap(activity, "ليلى"));
        assertTrue(Screen.waitFor(10_000, () -> Screen.shows(activity, "3 في قوائمه")));
        Screen.settle(3000);
        // Index 1 skips the first icon-only clickable node after the first node containing the
        // name and clicks the second. The three-second settle before it lets the profile finish
        // laying out.
        assertTrue("the moderation button", Screen.tapIconAfter(activity, "ليلى", 1));
        assertTrue("the sheet: " + Screen.texts(activity), Screen.waitFor(5_000, () -> Screen.shows(activity, "الموافقة على التعليقات")));
        assertTrue(Screen.tap(activity, "مشرف"));
        assertTrue("role: " + role("layla"), Screen.waitFor(10_000, () -> "moderator".equals(role("layla"))));
    }
}
