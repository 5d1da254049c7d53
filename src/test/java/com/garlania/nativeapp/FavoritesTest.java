/*
 * Checks the favourites tab in both account states. Signed out, it shows the saved-lists prompt
 * and a sign-in button; after AccountScreenTest.signIn, the prompt is gone and one of the
 * account's lists appears.
 */
package com.garlania.nativeapp;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.StubServer;

/** Signed out, the favourites tab asks for sign-in; signed in, it shows the account's lists. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {
    @Test
    public void favouritesAskForSignInThenShowTheLists() {
        StubServer.ensureStarted();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.settle(2000);
        assertTrue(Screen.tap(activity, "المفضلة"));
        assertTrue("favourites signed out: " + Screen.texts(activity),
                Screen.waitFor(5_000, () -> Screen.shows(activity, "قوائمك محفوظة في حسابك") && Screen.shows(activity, "تسجيل الدخول")));
        AccountScreenTest.signIn(activity);
        assertTrue(Screen.tap(activity, "المفضلة"));
        // Both conditions must hold in the same poll, so a signed-out view still on screen fails
        // the check even if a list label is present.
        assertTrue("favourites signed in: " + Screen.texts(activity),
                Screen.waitFor(10_000, () -> !Screen.shows(activity, "قوائمك محفوظة في حسابك") && Screen.shows(activity, "أعجبتني")));
    }
}
