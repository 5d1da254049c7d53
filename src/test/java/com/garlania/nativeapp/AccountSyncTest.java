/*
 * Checks that returning to the activity refreshes account data. After signing in, the test adds
 * game 102 to the user's liked list directly in StubServer's data. It then stops the activity,
 * settles for 46 seconds and resumes it, expecting the shown count to rise from 5 to 6.
 */
package com.garlania.nativeapp;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.StubData;
import stubs.StubServer;

/** Signed in, returning to the app syncs the account: a game liked on the site meanwhile shows in its counts. */
@RunWith(RobolectricTestRunner.class)
public class AccountSyncTest {
    @Test
    public void returningToTheAppSyncsTheAccount() {
        StubServer.ensureStarted();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        AccountScreenTest.signIn(activity);
        assertTrue(Screen.shows(activity, "5 في قوائمي"));
        StubData data = StubServer.data();
        // The edit holds the data object's lock, so it cannot interleave with other code
        // synchronizing on the same object.
        synchronized (data) {
            for (StubData.User u : data.users) if (u.username.equals("ahmed")) u.lists.get("liked").add(102L);
        }
        controller.pause().stop();
        Screen.settle(46_000);
        controller.start().resume();
        assertTrue("synced: " + Screen.texts(activity), Screen.waitFor(10_000, () -> Screen.shows(activity, "6 في قوائمي")));
    }
}
