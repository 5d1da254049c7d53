package com.garlania.nativeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HexFormat;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubs.StubData;
import stubs.StubServer;

/**
 * The stand-in offers a newer version; the prompt shows it over the main screen, and its Update button
 * downloads the APK, which passes the size and sha256 check, and starts its install.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    @BeforeClass
    public static void server() {
        StubServer.ensureStarted();
    }

    @Test
    public void thePromptDownloadsTheNewerVersionAndStartsItsInstall() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // A later start (the permission sheet of the first one was seen), on a device that allows this app's installs.
        app.getSharedPreferences("garlania_permissions", 0).edit().putBoolean("first_sheet", true).commit();
        Shadows.shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StubData.AppRelease release = StubServer.data().app;
        assertTrue("prompt: " + Screen.texts(activity), Screen.waitFor(20_000, () -> Screen.shows(activity, "GARLANIA " + release.version)));
        assertTrue(Screen.shows(activity, release.changes.get(0)));
        assertTrue(Screen.tap(activity, "تحديث"));
        assertTrue(Screen.waitFor(150_000, () -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Intent install = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(new File(app.getCacheDir(), "updates"), "GARLANIA-" + release.versionCode + ".apk");
        assertTrue(apk.length() >= 1_048_576L);
        assertEquals(release.sha256(), HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(apk.toPath()))));
    }
}
