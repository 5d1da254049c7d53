/*
 * Robolectric UI test that signs in through the screens, then checks the profile and the
 * notification inbox. Other tests in this package reuse the static signIn helpers, which need
 * StubServer already running. They tap labelled controls, type the credentials, and wait for the
 * '@' plus username handle.
 */
package com.garlania.nativeapp;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.StubServer;

/** Jobs 24 and 27: signed in from the account screen, the profile and the notification inbox show the stand-in's data. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreenTest {
    /** Signs in as ahmed through the drawer's sign-in entry and the account screen's fields. */
    static void signIn(MainActivity activity) {
        signIn(activity, "ahmed", "user-pass-1");
    }

    static void signIn(MainActivity activity, String username, String password) {
        // The two-second settle lets the first screen finish loading before the sign-in entry is
        // tapped. Each tap is asserted, so a missing label fails at that exact step.
        Screen.settle(2000);
        assertTrue(Screen.tap(activity, "تسجيل الدخول لمزامنة"));
        Screen.settle(1000);
        assertTrue(Screen.tap(activity, "البريد الإلكتروني أو اسم المستخدم") && Screen.type(activity, username));
        assertTrue(Screen.tap(activity, "كلمة المرور") && Screen.type(activity, password));
        assertTrue(Screen.tap(activity, "دخول"));
        // The handle is polled for up to ten seconds. On failure, the message lists the screen's
        // texts.
        assertTrue("signed in: " + Screen.texts(activity), Screen.waitFor(10_000, () -> Screen.shows(activity, "@" + username)));
    }

    @Test
    public void signedInTheProfileAndInboxShow() {
        StubServer.ensureStarted();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        signIn(activity);
        // These texts are checked with no wait, so they must already be shown once signIn has seen
        // the handle.
        assertTrue("profile: " + Screen.texts(activity), Screen.shows(activity, "ah***@mail.example") && Screen.shows(activity, "عضوية مجانية"));
        assertTrue(Screen.tap(activity, "فتح التنبيهات"));
        assertTrue("inbox: " + Screen.texts(activity),
                Screen.waitFor(10_000, () -> Screen.shows(activity, "سارة المشرفة ردّت على تعليقك في Iron Harbor")));
    }
}
