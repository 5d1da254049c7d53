/*
 * Makes the stub server send 1024 more bytes than the size whose checksum it announced, then
 * starts the update download through UpdateManager. It checks that the download ends with an
 * error, that no install activity is started and that no APK is left in the cache's updates
 * folder.
 */
package com.garlania.nativeapp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubs.StubData;
import stubs.StubServer;
import unnamed.UpdateManager;

/** The update's checksum rule: an update whose bytes do not match the announced sha256 is neither kept nor offered. */
@RunWith(RobolectricTestRunner.class)
public class UpdateChecksumTest {
    @BeforeClass
    public static void server() {
        StubServer.ensureStarted();
    }

    @Test
    public void aDownloadThatFailsItsChecksumIsRefused() {
        Context app = RuntimeEnvironment.getApplication();
        // With installs allowed, a missing install intent cannot be put down to the install
        // permission.
        Shadows.shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        // The update info is polled for up to 20 s, and the download starts only after that info
        // is present.
        UpdateManager.INSTANCE.checkForUpdates(true);
        assertTrue(Screen.waitFor(20_000, () -> UpdateManager.getUpdateInfo() != null));
        StubData.AppRelease release = StubServer.data().app;
        int announced;
        // The size is read and changed while holding the lock on StubServer.data(), and it is
        // restored the same way below.
        synchronized (StubServer.data()) {
            announced = release.apkSize;
            // The server now sends other bytes than those whose checksum it announced.
            release.apkSize = announced + 1024;
        }
        try {
            UpdateManager.startDownload(app);
            // The test polls for up to 150 s until getDownloadError holds a non-null value, which
            // marks the refused download.
            assertTrue(Screen.waitFor(150_000, () -> UpdateManager.INSTANCE.getDownloadError().getValue() != null));
            assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
            assertFalse(new File(new File(app.getCacheDir(), "updates"), "GARLANIA-" + release.versionCode + ".apk").exists());
        } finally {
            synchronized (StubServer.data()) {
                release.apkSize = announced;
            }
        }
    }
}
