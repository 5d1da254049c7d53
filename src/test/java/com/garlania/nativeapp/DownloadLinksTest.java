package com.garlania.nativeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.StubServer;

/** The game page's download links show its editions from resource=editions; a host link opens the browser. */
@RunWith(RobolectricTestRunner.class)
public class DownloadLinksTest {
    /** The stand-in is up before the app starts, so the app's config (the links countdown) is fetched at start. */
    @BeforeClass
    public static void server() {
        StubServer.ensureStarted();
    }

    @Test
    public void aHostLinkOpensTheDownloadBrowserWithTheGamesExtras() {
        // A later start: the permission sheet of the first one was seen.
        RuntimeEnvironment.getApplication().getSharedPreferences("garlania_permissions", 0).edit().putBoolean("first_sheet", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(Screen.waitFor(20_000, () -> Screen.shows(activity, "Iron Harbor")));
        assertTrue(Screen.tap(activity, "Iron Harbor"));
        assertTrue(Screen.waitFor(10_000, () -> Screen.shows(activity, "PPSA01000")));
        Screen.settle(3000);
        assertTrue(Screen.tap(activity, "روابط التحميل"));
        assertTrue("editions: " + Screen.texts(activity),
                Screen.waitFor(90_000, () -> Screen.shows(activity, "النسخة الأساسية") && Screen.shows(activity, "التحديثات")));
        assertTrue(Screen.tap(activity, "النسخة الأساسية"));
        assertTrue("hosts: " + Screen.texts(activity), Screen.waitFor(5_000, () -> Screen.shows(activity, "iron-harbor.pkg")));
        assertTrue(Screen.tap(activity, "gamevault"));
        Screen.settle(500);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull("a host link starts an activity", started);
        assertEquals(DownloadActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getStringExtra("url"), started.getStringExtra("url").startsWith("https://gamevault.example/"));
        assertEquals("Iron Harbor", started.getStringExtra("game_title"));
        assertEquals("gamevault", started.getStringExtra("host"));
    }
}
