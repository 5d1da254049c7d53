/*
 * Opens the first game's page from the home list while signed out, taps the comments counter, and
 * checks that the sheet shows two of that game's comments together.
 */
package com.garlania.nativeapp;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.StubServer;

/** Signed out, the game page's comments open in a sheet with the stand-in's public comments. */
@RunWith(RobolectricTestRunner.class)
public class CommentsTest {
    @Test
    public void theCommentsSheetShowsTheGamesComments() {
        StubServer.ensureStarted();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(Screen.waitFor(20_000, () -> Screen.shows(activity, "Iron Harbor")));
        assertTrue(Screen.tap(activity, "Iron Harbor"));
        assertTrue(Screen.waitFor(10_000, () -> Screen.shows(activity, "التعليقات · 3")));
        // The counter is already visible here, and this fixed pause before tapping it lets the
        // page's loading run.
        Screen.settle(3000);
        assertTrue(Screen.tap(activity, "التعليقات · 3"));
        // Both comments must show in the same poll. On a timeout the message lists every text on
        // screen.
        assertTrue("comments: " + Screen.texts(activity), Screen.waitFor(10_000, () ->
                Screen.shows(activity, "لعبة رائعة والتحميل كان سريعًا") && Screen.shows(activity, "هل تعمل على النظام 9.00؟")));
    }
}
