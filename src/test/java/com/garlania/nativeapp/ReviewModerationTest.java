/*
 * Makes mod_sara premium directly in StubServer's data, signs in and opens a game's reviews. It
 * publishes a pending review with the publish button, then writes and sends a review of its own.
 * Both results are checked in the server data by the review's text through status, and the second
 * one is also checked on screen.
 */
package com.garlania.nativeapp;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.StubData;
import stubs.StubServer;

/** Staff and premium reviews: a moderator publishes a pending review, then, as a premium member, submits one. */
@RunWith(RobolectricTestRunner.class)
public class ReviewModerationTest {
    /**
     * Returns the status of the first review whose text matches exactly, read under the data lock.
     * It returns null while no such review exists.
     */
    private static String status(String text) {
        StubData data = StubServer.data();
        synchronized (data) {
            for (StubData.Review r : data.reviews) if (r.text.equals(text)) return r.status;
        }
        return null;
    }

    @Test
    public void aModeratorPublishesAPendingReviewAndSubmitsOne() {
        StubServer.ensureStarted();
        // The premium flag is set before the activity is built, so it is in place before sign-in.
        StubData data = StubServer.data();
        synchronized (data) {
            // Only the server makes an account premium; here the test plays the server.
            for (StubData.User u : data.users) if (u.username.equals("mod_sara")) u.premium = true;
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AccountScreenTest.signIn(activity, "mod_sara", "mod-pass-1");
        assertTrue(Screen.tap(activity, "الرئيسية"));
        assertTrue(Screen.waitFor(10_000, () -> Screen.shows(activity, "Neon Alley Classic")));
        assertTrue(Screen.tap(activity, "Neon Alley Classic"));
        assertTrue(Screen.waitFor(10_000, () -> Screen.shows(activity, "المعلومات")));
        // Settling for three seconds lets the game page finish laying out before the reviews tab
        // is tapped.
        Screen.settle(3000);
        assertTrue(Screen.tap(activity, "المراجعات"));
        assertTrue("pending: " + Screen.texts(activity), Screen.waitFor(10_000, () -> Screen.shows(activity, "بانتظار الموافقة")));
        assertTrue(Screen.tap(activity, "نشر"));
        assertTrue(Screen.waitFor(10_000, () -> "published".equals(status("قصة جيدة لكن الأداء متوسط"))));

        assertTrue(Screen.tap(activity, "اكتب مراجعة"));
        assertTrue(Screen.waitFor(5_000, () -> Screen.shows(activity, "إرسال المراجعة")));
        // The tap focuses the review field first, because Screen.type writes only into a focused
        // field; && skips typing if the tap found nothing.
        assertTrue(Screen.tap(activity, "اكتب مراجعتك") && Screen.type(activity, "أسلوب لعب ممتع"));
        assertTrue(Screen.tap(activity, "إرسال المراجعة"));
        assertTrue("submitted: " + Screen.texts(activity), Screen.waitFor(10_000, () ->
                "published".equals(status("أسلوب لعب ممتع")) && Screen.shows(activity, "أسلوب لعب ممتع")));
    }
}
