/*
 * Waits for the home list to show the first game, taps its card, and checks that the studio, the
 * comment count and the product code all show on the game's page.
 */
package com.garlania.nativeapp;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.StubServer;

/** A game card opens the game's page from resource=game_bundle. */
@RunWith(RobolectricTestRunner.class)
public class GameDetailTest {
    @Test
    public void aCardOpensTheGamesPage() {
        StubServer.ensureStarted();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(Screen.waitFor(20_000, () -> Screen.shows(activity, "Iron Harbor")));
        assertTrue(Screen.tap(activity, "Iron Harbor"));
        // All three must show in the same poll, so a partly loaded page keeps waiting for up to 10
        // s.
        assertTrue("the game's page: " + Screen.texts(activity),
                Screen.waitFor(10_000, () -> Screen.shows(activity, "Northwind Studios") && Screen.shows(activity, "التعليقات · 3")
                        && Screen.shows(activity, "PPSA01000")));
    }
}
