package com.garlania.nativeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubs.StubServer;
import unnamed.UpdateManager;

/** Job 22: a newer version on the server is found, downloaded, checked and offered for install. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    @BeforeClass
    public static void server() {
        StubServer.ensureStarted();
    }

    @Test
    public void newerVersionIsDownloadedCheckedAndOfferedForInstall() {
        Context app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        UpdateManager.INSTANCE.checkForUpdates(true);
        assertTrue(Screen.waitFor(20_000, () -> UpdateManager.getUpdateInfo() != null));
        long served;
        synchronized (StubServer.data()) {
            served = StubServer.data().app.versionCode;
        }
        assertEquals(served, UpdateManager.getUpdateInfo().getVersionCode());
        UpdateManager.startDownload(app);
        assertTrue(Screen.waitFor(150_000, () -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Intent install = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(new File(app.getCacheDir(), "updates"), "GARLANIA-" + served + ".apk");
        assertTrue(apk.length() >= 1_048_576L);
    }
}
