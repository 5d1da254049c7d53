package com.garlania.nativeapp;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.StubServer;

/**
 * With the stand-in's support config (fetched at the app's start), the support prompt shows once and is put
 * off, the settings' support banner hides for three days, and the links page carries the donate card.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportTest {
    @BeforeClass
    public static void server() {
        StubServer.ensureStarted();
    }

    @Test
    public void thePromptTheBannerAndTheDonateCardFollowTheConfig() {
        // A later start: the permission sheet of the first one was seen.
        RuntimeEnvironment.getApplication().getSharedPreferences("garlania_permissions", 0).edit().putBoolean("first_sheet", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        android.content.SharedPreferences support = activity.getSharedPreferences("garlania_support", Context.MODE_PRIVATE);
        assertTrue("prompt: " + Screen.texts(activity), Screen.waitFor(20_000, () -> Screen.shows(activity, "لاحقًا")));
        assertTrue(support.getLong("prompt_at", 0L) > 0L);
        assertTrue(Screen.tap(activity, "لاحقًا"));
        assertTrue(Screen.waitFor(5_000, () -> !Screen.shows(activity, "لاحقًا")));

        assertTrue(Screen.tap(activity, "الإعدادات"));
        assertTrue("banner: " + Screen.texts(activity), Screen.waitFor(5_000, () -> Screen.shows(activity, "أعجبك التطبيق؟")));
        assertTrue(Screen.tap(activity, "[إخفاء]"));
        assertTrue(Screen.waitFor(5_000, () -> !Screen.shows(activity, "أعجبك التطبيق؟")));
        assertTrue(support.getLong("banner_hidden_at", 0L) > 0L);

        assertTrue(Screen.tap(activity, "الرئيسية"));
        assertTrue(Screen.waitFor(10_000, () -> Screen.shows(activity, "Iron Harbor")));
        assertTrue(Screen.tap(activity, "Iron Harbor"));
        assertTrue(Screen.waitFor(10_000, () -> Screen.shows(activity, "روابط التحميل")));
        Screen.settle(3000);
        assertTrue(Screen.tap(activity, "روابط التحميل"));
        assertTrue("links: " + Screen.texts(activity), Screen.waitFor(90_000, () -> Screen.shows(activity, "النسخة الأساسية")));
        assertTrue("donate card: " + Screen.texts(activity), Screen.shows(activity, "ادعم GARLANIA"));
    }
}
