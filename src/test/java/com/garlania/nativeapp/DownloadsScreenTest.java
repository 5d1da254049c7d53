/*
 * Opens MainActivity straight on the downloads screen through the open_downloads extra and puts a
 * paused task for the first StubServer file into DownloadManager's list. The row must show as
 * paused, and its resume button must take the task to Done. The file on disk must match the served
 * size, and the finished row must show the completed count and the size.
 */
package com.garlania.nativeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stubs.StubData;
import stubs.StubServer;
import unnamed.DownloadManager;
import unnamed.DownloadState;
import unnamed.DownloadTask;
import unnamed.EmptyItems;

/** The downloads screen lists a paused download; its resume button downloads the file to the end. */
@RunWith(RobolectricTestRunner.class)
public class DownloadsScreenTest {
    @Test
    public void aPausedDownloadIsListedAndResumedFromTheScreen() {
        StubServer.ensureStarted();
        // Reports ample free space for "/" so the resumed download is not held back for lack of
        // room.
        ShadowStatFs.registerStats("/", 1_000_000, 1_000_000, 1_000_000);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("open_downloads", true)).setup().get();
        StubData.FileItem f = StubServer.data().games.get(0).files.get(0);
        String url = "https://files.example/dl/" + f.id + "/" + f.name + "?token=" + f.token;
        // Task t1 is saved as "Iron Harbor.pkg" under the first game's id and title, and starts
        // Paused.
        DownloadTask paused = new DownloadTask("t1", url, "", "GARLANIA-Test", "", "", "Iron Harbor.pkg", -1L, EmptyItems.INSTANCE,
                DownloadState.Paused, "", 0L, 0L, f.gameId, "Iron Harbor", "", "files.example", "", null, null,
                false, null, false, "", DownloadManager.getLastFolder(), 0, 0L, false, false, System.currentTimeMillis(), null, null,
                -2131216384, 7);
        // The list is replaced by a copy with the task first, under DownloadManager.lock, and the
        // screen then has to pick up the new value.
        synchronized (DownloadManager.lock) {
            List<DownloadTask> list = new ArrayList<>(DownloadManager.downloads.getValue());
            list.add(0, paused);
            DownloadManager.downloads.setValue(list);
        }
        // The paused label and the title must show together. The 10 s limit covers the screen
        // observing the new list.
        assertTrue("listed: " + Screen.texts(activity),
                Screen.waitFor(10_000, () -> Screen.shows(activity, "متوقف مؤقتًا") && Screen.shows(activity, "Iron Harbor")));
        assertTrue(Screen.tap(activity, "استئناف"));
        assertTrue("resumed to the end: " + DownloadManager.findDownload("t1"),
                Screen.waitFor(30_000, () -> DownloadManager.findDownload("t1").state == DownloadState.Done));
        // The size on disk must equal the served file's size, so the whole file was written.
        assertEquals(f.size, new File(DownloadManager.findDownload("t1").dest).length());
        // 1.5 MB is the file's 1,572,864 bytes (1.5 × 1,048,576) as the row formats it, and the
        // header counts one finished download.
        assertTrue("shown as finished with its size: " + Screen.texts(activity), Screen.waitFor(5_000, () ->
                Screen.shows(activity, "1 مكتمل") && Screen.shows(activity, "اكتمل · 1.5 MB")));
    }
}
