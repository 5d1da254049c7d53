/*
 * Runs one long scenario against DownloadManager's static state and the StubServer file host. The
 * steps must stay in this order because they share the task list, the id counter and one service
 * controller. Helpers pick a whole, well-behaved file and set its size and throttle, add a task at
 * the front of the list under DownloadManager.lock, and poll a task by id until it reaches a
 * state. Later steps pause, resume and cancel through DownloadService intents and check
 * notifications by id. The scenario ends by replaying a boot and a scheduled start through the
 * receivers.
 */
package com.garlania.nativeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;

import stubs.StubData;
import stubs.StubServer;
import unnamed.DownloadManager;
import unnamed.DownloadState;
import unnamed.DownloadTask;
import unnamed.EmptyItems;

/** Jobs 14 to 16: the download engine, its service, the boot and schedule receivers, against the stand-in's file host. */
@RunWith(RobolectricTestRunner.class)
public class DownloadEngineTest {
    /**
     * Counter for task ids t1, t2 and so on. Because it is static, ids stay unique across the
     * whole scenario.
     */
    private static int n;

    /**
     * Collects, in game order, the files with part 0 and mode "ok". It then changes the chosen one
     * in place to the given size and rateBytesPerSec, so the server serves the new values. An
     * index past the end of the list throws IndexOutOfBoundsException.
     */
    private static StubData.FileItem file(int index, long size, long rate) {
        List<StubData.FileItem> all = new ArrayList<>();
        for (StubData.Game g : StubServer.data().games) for (StubData.FileItem f : g.files) if (f.part == 0 && f.mode.equals("ok")) all.add(f);
        StubData.FileItem f = all.get(index);
        f.size = size;
        f.rateBytesPerSec = rate;
        return f;
    }

    /**
     * The token is the file's own, so the link is valid. Step 4 swaps it for a wrong one.
     */
    private static String url(StubData.FileItem f) {
        return "https://files.example/dl/" + f.id + "/" + f.name + "?token=" + f.token;
    }

    private static String add(String url, boolean paused) {
        return add(url, paused, null);
    }

    /**
     * Builds a task with a fresh id and the given url, titled "Game n" unless a game is passed, in
     * the last used folder, either Paused or Queued. The list is copied, the task is prepended and
     * the list is set back while holding DownloadManager.lock, so the change does not race other
     * writers. It is then saved, and startQueued launches it if it is queued.
     */
    private static String add(String url, boolean paused, String game) {
        String id = "t" + (++n);
        DownloadTask task = new DownloadTask(id, url, "", "GARLANIA-Test", "", "", "", -1L, EmptyItems.INSTANCE,
                paused ? DownloadState.Paused : DownloadState.Queued, "", 0L, 0L, 7L, game != null ? game : "Game " + n, "", "files.example", "", null, null,
                false, null, false, "", DownloadManager.getLastFolder(), 0, 0L, false, false, System.currentTimeMillis() + n, null, null,
                -2131216384, 7);
        synchronized (DownloadManager.lock) {
            List<DownloadTask> list = new ArrayList<>(DownloadManager.downloads.getValue());
            list.add(0, task);
            DownloadManager.downloads.setValue(list);
        }
        DownloadManager.saveDownloads();
        if (!paused) DownloadManager.startQueued();
        return id;
    }

    /**
     * Polls every 50 ms until the task has the wanted state or ms runs out. The first lookup
     * before the loop gives the AssertionError a task to show, or null for an unknown id, even
     * when ms is zero.
     */
    private static DownloadTask waitFor(String id, DownloadState state, long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        DownloadTask t = DownloadManager.findDownload(id);
        while (System.currentTimeMillis() < end) {
            t = DownloadManager.findDownload(id);
            if (t != null && t.state == state) return t;
            Thread.sleep(50);
        }
        throw new AssertionError("not " + state + ": " + t);
    }

    /**
     * Reads the file in 64 KB chunks and returns the digest as lowercase hex, two digits per byte,
     * for comparison with md5Hex.
     */
    private static String md5(String path) throws Exception {
        MessageDigest md = MessageDigest.getInstance("MD5");
        try (FileInputStream in = new FileInputStream(path)) {
            byte[] buf = new byte[65536];
            int r;
            while ((r = in.read(buf)) > 0) md.update(buf, 0, r);
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : md.digest()) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    @Test
    public void engine() throws Exception {
        StubServer.ensureStarted();
        Application app = RuntimeEnvironment.getApplication();
        // The manager is initialised with the application before any task is added. Setting
        // retries to 1 bounds how often the failing hosts of steps 4 and 5 are retried.
        DownloadManager.init(app, false);
        DownloadManager.retries.setValue(1);

        // 1. A segmented download completes, in 4 ranged parts, with the host's MD5 checked.
        StubData.FileItem f1 = file(0, 5_000_000L, 0);
        String a = add(url(f1), false);
        DownloadTask done = waitFor(a, DownloadState.Done, 60_000);
                // A 5,000,000-byte file is expected to be split into exactly 4 segments.
                assertEquals(4, done.segments.size());
        assertEquals(5_000_000L, new File(done.dest).length());
        assertEquals(f1.md5Hex(), md5(done.dest));

        // A non-empty md5 on the task shows a checksum was recorded alongside the content check
        // above.
        assertTrue(done.md5.length() > 0);
        // The same file again for the same game gets a name of its own, and the first file stays whole.
        DownloadTask again = waitFor(add(url(f1), false, done.gameTitle), DownloadState.Done, 60_000);
        // A different dest shows the second download got a name of its own. The first file still
        // hashing correctly shows it was not overwritten.
        assertNotEquals(done.dest, again.dest);
        assertEquals(f1.md5Hex(), md5(done.dest));

        // 2. Pause and resume: the parts continue from where they were (Range from the flushed byte).
        StubData.FileItem f2 = file(1, 3_000_000L, 100_000L);
        String b = add(url(f2), false);
        // At 100,000 bytes per second the 3,000,000-byte file is far from done after 3.5 s, so the
        // pause lands mid-download.
        Thread.sleep(3500);
        // The service's PAUSE action with task_id.
        ServiceController<DownloadService> svc = Robolectric.buildService(DownloadService.class,
                new Intent("com.garlania.nativeapp.downloads.PAUSE").putExtra("task_id", b)).create().startCommand(0, 1);
        waitFor(b, DownloadState.Paused, 5_000);
        // A part blocked in a read stops at its next chunk; then the saved progress is what was flushed.
        Thread.sleep(1500);
        DownloadTask paused = DownloadManager.findDownload(b);
        // The bytes read once the parts have stopped must lie strictly between 0 and the size,
        // with no segment active.
        long before = paused.downloadedBytes();
                assertTrue(before > 0 && before < 3_000_000L);
        for (unnamed.ProgressSegment s : paused.segments) assertTrue(!s.active);
        Thread.sleep(1500);
        // The count must be unchanged 1.5 s later, which shows no part still writes after the
        // pause.
        assertEquals(before, DownloadManager.findDownload(b).downloadedBytes());
        // The throttle is lifted before RESUME, and the final hash shows the resumed ranges joined
        // into the right file.
        f2.rateBytesPerSec = 0;
        svc.withIntent(new Intent("com.garlania.nativeapp.downloads.RESUME").putExtra("task_id", b)).startCommand(0, 2);
        DownloadTask resumed = waitFor(b, DownloadState.Done, 60_000);
        assertEquals(f2.md5Hex(), md5(resumed.dest));

        // 3. Cancel through the service.
        StubData.FileItem f3 = file(2, 3_000_000L, 200_000L);
        String c = add(url(f3), false);
        while (DownloadManager.findDownload(c).downloadedBytes() == 0L) Thread.sleep(50);
        svc.withIntent(new Intent("com.garlania.nativeapp.downloads.CANCEL").putExtra("task_id", c)).startCommand(0, 3);
        waitFor(c, DownloadState.Failed, 5_000);

        // 4. Expired links: a wrong token (410), a 403 and an HTML page.
        StubData.FileItem f4 = file(3, 1_200_000L, 0);
        String d = add("https://files.example/dl/" + f4.id + "/" + f4.name + "?token=old", false);
        // Each bad link must end Expired, not Failed.
        waitFor(d, DownloadState.Expired, 10_000);
        String e = add("https://files.example/denied/1/x.bin", false);
        waitFor(e, DownloadState.Expired, 10_000);
        StubData.FileItem f5 = file(4, 1_200_000L, 0);
        // Mode html is set after file() has picked this file, so only this file serves a page
        // instead of the content.
        f5.mode = "html";
        String g = add(url(f5), false);
        waitFor(g, DownloadState.Expired, 10_000);

        // 5. Throttling (429): retried, then failed with the rate-limit message.
        String h = add("https://files.example/busy/1/x.bin", false);
        // With retries at 1, the throttled request ends Failed within 30 s.
        waitFor(h, DownloadState.Failed, 30_000);

        // 6. Notifications: the summary 4401 while running, a per-task one with Pause/Cancel.
        StubData.FileItem f6 = file(5, 2_000_000L, 150_000L);
        String k = add(url(f6), false);
        while (DownloadManager.findDownload(k).downloadedBytes() == 0L) Thread.sleep(50);
        // Waits 1.5 s after the first bytes so both notifications are posted before they are read.
        Thread.sleep(1500);
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        Notification summary = Shadows.shadowOf(nm).getNotification(4401);
        assertNotNull(summary);
        // The per-task notification id is the task id's hashCode XOR 0x5a5a. Its two actions are
        // Pause and Cancel.
        Notification perTask = Shadows.shadowOf(nm).getNotification(k.hashCode() ^ 0x5a5a);
        assertNotNull(perTask);
        assertEquals(2, perTask.actions.length);
        // PAUSE_ALL from the summary's action.
        svc.withIntent(new Intent("com.garlania.nativeapp.downloads.PAUSE_ALL")).startCommand(0, 4);
        waitFor(k, DownloadState.Paused, 5_000);
        Thread.sleep(300);
        // Destroying the service ends the service steps. The remaining steps go through the
        // receivers only.
        svc.destroy();

        // 7. After a boot the interrupted tasks wait for the user: notification 4402.
        StubData.FileItem f7 = file(6, 2_000_000L, 50_000L);
        String q = add(url(f7), true);
        DownloadManager.setStatus(q, new unnamed.StateUpdater(10));
        DownloadManager.saveDownloads();
        // Clearing appContext after saving means the boot receiver must bring the manager up again
        // from the broadcast's context, as after a reboot.
        DownloadManager.appContext = null;
        new DownloadBootReceiver().onReceive(app, new Intent("android.intent.action.BOOT_COMPLETED"));
        // The boot must leave the task Paused rather than restart it, and post 4402.
        assertTrue(DownloadManager.activeCount > 0);
        assertEquals(DownloadState.Paused, DownloadManager.findDownload(q).state);
        assertNotNull(Shadows.shadowOf(nm).getNotification(4402));

        // 8. The scheduled window opens without exact alarms allowed: notification 4403.
        org.robolectric.shadows.ShadowAlarmManager.setCanScheduleExactAlarms(false);
        DownloadManager.setStatus(q, new unnamed.StateUpdater(10));
        new ScheduleReceiver().onReceive(app, new Intent("com.garlania.nativeapp.schedule.START"));
        assertNotNull(Shadows.shadowOf(nm).getNotification(4403));
        // Pauses everything so no download keeps running once the scenario ends.
        DownloadManager.pauseAll("");
    }
}
