/*
 * Tests DownloadActivity, the in-app browser for file hosts, by driving its WebView through
 * Robolectric shadows. browser() builds the launch intent with the game extras, and webView()
 * finds the page in the view tree so the test can reach its download listener and client directly.
 * One test fires the download callback and follows the offer, the probe dialog and the
 * DownloadManager task to a finished file on disk. Another sends tapped links to
 * shouldOverrideUrlLoading, and the last starts the activity on an unknown host and expects it to
 * finish at once.
 */
package com.garlania.nativeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.util.List;
import java.util.Map;

import stubs.StubData;
import stubs.StubServer;
import unnamed.DownloadManager;
import unnamed.DownloadState;
import unnamed.DownloadTask;

/**
 * Jobs 11 and 12: the download browser opens a host page as the links screen starts it; a file the page starts (the
 * WebView's download callback, as a WebView would call it) is offered in the app, probed, named and downloaded.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadBrowserTest {
    /**
     * The host extra is the host key, gamevault. The file label and game id come from the
     * StubServer file, so the saved name and game link follow that file.
     */
    private static Intent browser(String url, StubData.FileItem f) {
        return new Intent(RuntimeEnvironment.getApplication(), DownloadActivity.class)
                .putExtra("url", url).putExtra("title", "Iron Harbor").putExtra("game_title", "Iron Harbor")
                .putExtra("host", "gamevault").putExtra("file_label", f.name).putExtra("game_id", f.gameId);
    }

    /** The first WebView under view (the start driver uses it too). */
    static WebView webView(View view) {
        // Depth-first search in child order, so the first WebView reached wins. It returns null
        // when the tree holds none.
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aFileTheHostPageStartsIsDownloadedInTheApp() {
        StubServer.ensureStarted();
        // POST_NOTIFICATIONS is granted up front so the download's notifications can be posted
        // under Robolectric.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // ShadowStatFs reports 1,000,000 total, free and available blocks for "/", so any
        // free-space check sees room for the file.
        ShadowStatFs.registerStats("/", 1_000_000, 1_000_000, 1_000_000);
        StubData.FileItem f = StubServer.data().games.get(0).files.get(0);
        DownloadActivity activity = Robolectric.buildActivity(DownloadActivity.class,
                browser("https://gamevault.example/file/" + f.id, f)).setup().get();
        WebView page = webView(activity.getWindow().getDecorView());
        // The page loaded is exactly the url extra.
        assertEquals("https://gamevault.example/file/" + f.id, shadowOf(page).getLastLoadedUrl());

        String fileUrl = "https://files.example/dl/" + f.id + "/" + f.name + "?token=" + f.token;
        // Calls the listener as a WebView would when the page starts a file. The
        // content-disposition carries the file name, and the last argument is the length in bytes.
        shadowOf(page).getDownloadListener().onDownloadStart(fileUrl, "Mozilla/5.0",
                "attachment; filename=\"" + f.name + "\"", "application/octet-stream", f.size);
        // The in-app choice is offered first. Only after it is tapped does the add dialog appear
        // with the probed size.
        assertTrue("the choice: " + Screen.texts(activity), Screen.waitFor(5_000, () -> Screen.shows(activity, "داخل التطبيق")));
        assertTrue(Screen.tap(activity, "داخل التطبيق"));
        // 1,572,864 bytes is 1.5 × 1,048,576, shown with grouping separators as the probe reported
        // it.
        assertTrue("the add dialog after the probe: " + Screen.texts(activity),
                Screen.waitFor(10_000, () -> Screen.shows(activity, "حفظ باسم:") && Screen.shows(activity, "1,572,864 bytes")));
        assertTrue(Screen.tap(activity, "البدء"));
        // Polls downloadsCopy from the test thread until the first task in the list reaches Done.
        // An empty list keeps the wait going.
        assertTrue("downloaded: " + DownloadManager.downloadsCopy.getValue(), Screen.waitFor(30_000, () -> {
            List<?> tasks = (List<?>) DownloadManager.downloadsCopy.getValue();
            return !tasks.isEmpty() && ((DownloadTask) tasks.get(0)).state == DownloadState.Done;
        }));
        DownloadTask task = (DownloadTask) ((List<?>) DownloadManager.downloadsCopy.getValue()).get(0);
        assertEquals(fileUrl, task.url);
        assertEquals("Iron Harbor", task.gameTitle);
        assertEquals(f.size, new File(task.dest).length());
        // The expected name is the game title, " - " and the file name, with no extension appended
        // after the label's own.
        assertEquals("the label (the links page's file name) brings no second extension", "Iron Harbor - " + f.name, new File(task.dest).getName());
    }

    /** A tapped link as the WebView hands it to its client (SitePagesTest uses it too). */
    static WebResourceRequest click(String url) {
        // Map.of() gives an empty, immutable header map.
        return request(url, true, Map.of());
    }

    /** A GET the WebView makes: a tapped link (main frame, with a gesture) or a part of the page. */
    static WebResourceRequest request(String url, boolean tapped, Map<String, String> headers) {
        // Only the url and the tapped flag vary. A tapped request reports both main frame and a
        // gesture, so to the client it looks like a user navigation; an untapped one looks like a
        // sub-resource.
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return tapped; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return tapped; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return headers; }
        };
    }

    /** A link to an archive or disc image (a split part: three digits) is caught as a download; a page link is not. */
    @Test
    public void fileLinksAreCaughtAndPageLinksLoad() {
        StubServer.ensureStarted();
        StubData.FileItem f = StubServer.data().games.get(0).files.get(0);
        DownloadActivity activity = Robolectric.buildActivity(DownloadActivity.class,
                browser("https://gamevault.example/file/" + f.id, f)).setup().get();
        WebView page = webView(activity.getWindow().getDecorView());
        WebViewClient client = shadowOf(page).getWebViewClient();
        // A page on the same host, differing only in its query, returns false so the WebView loads
        // it, and no file offer appears.
        assertFalse(client.shouldOverrideUrlLoading(page, click("https://gamevault.example/file/" + f.id + "?page=2")));
        assertFalse(Screen.shows(activity, "الملف جاهز للتحميل"));
        // A name ending in .iso.001, a disc image part with a three-digit suffix, returns true:
        // the client takes over the link and offers the file instead.
        assertTrue(client.shouldOverrideUrlLoading(page, click("https://files.example/dl/" + f.id + "/game.iso.001?token=x")));
        assertTrue("offered: " + Screen.texts(activity), Screen.waitFor(5_000, () -> Screen.shows(activity, "الملف جاهز للتحميل")));
    }

    @Test
    public void aHostTheAppDoesNotKnowIsNotOpened() {
        StubServer.ensureStarted();
        StubData.FileItem f = StubServer.data().games.get(0).files.get(0);
        DownloadActivity activity = Robolectric.buildActivity(DownloadActivity.class,
                browser("https://elsewhere.example/file/" + f.id, f)).setup().get();
        // An unknown host is refused during setup, and the activity is already finishing when
        // setup() returns.
        assertTrue(activity.isFinishing());
    }
}
