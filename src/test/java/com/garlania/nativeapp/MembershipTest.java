package com.garlania.nativeapp;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.StubServer;

/** The membership screen shows the plans and features, and nobody is premium unless the server says so. */
@RunWith(RobolectricTestRunner.class)
public class MembershipTest {
    @Test
    public void plansShowAndTheUserIsOnTheFreeMembership() {
        StubServer.ensureStarted();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.settle(2000);
        assertTrue(Screen.tap(activity, "العضوية المميزة"));
        assertTrue("membership: " + Screen.texts(activity),
                Screen.waitFor(10_000, () -> Screen.shows(activity, "أنت على العضوية المجانية") && Screen.shows(activity, "4.99$")));
    }
}
