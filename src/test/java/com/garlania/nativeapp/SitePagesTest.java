/*
 * Taps the drawer's contact entry in the main activity and takes the intent it starts. It then
 * builds SiteActivity from that intent and calls its WebViewClient directly with three clicks,
 * checking how each is routed. Each click is followed by a read of the next started activity, so
 * every assertion sees only what that click started.
 */
package com.garlania.nativeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import stubs.StubServer;

/**
 * The drawer's contact entry opens the site page in the app; on it, a link of the site stays, an ad domain is
 * cancelled and another https link goes to the download browser (the WebView's callback called as a WebView would).
 */
@RunWith(RobolectricTestRunner.class)
public class SitePagesTest {
    @Test
    public void theContactPageOpensInTheAppAndRoutesItsLinks() {
        StubServer.ensureStarted();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.settle(2000);
        assertTrue(Screen.tap(main, "تواصل معنا"));
        Screen.settle(1000);
        // getNextStartedActivity takes the intent off the queue, so it is read once and reused to
        // build SiteActivity.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertNotNull("the contact entry opens a page", opened);
        assertEquals(SiteActivity.class.getName(), opened.getComponent().getClassName());

        SiteActivity site = Robolectric.buildActivity(SiteActivity.class, opened).setup().get();
        // The test reads the webView field directly, so that field must stay reachable from this
        // package.
        assertEquals("https://site.example/ar/contact/", shadowOf(site.webView).getLastLoadedUrl());
        WebViewClient client = shadowOf(site.webView).getWebViewClient();
        WebView view = site.webView;
        // A false result leaves the load to the WebView itself, so a page of the site stays inside
        // the app.
        assertFalse(client.shouldOverrideUrlLoading(view, DownloadBrowserTest.click("https://site.example/ar/game/101-iron-harbor/")));
        // A true result with no started activity means the ad link is swallowed.
        assertTrue(client.shouldOverrideUrlLoading(view, DownloadBrowserTest.click("https://cdn.popads.net/pop")));
        assertNull("an ad domain opens nothing", shadowOf(site).getNextStartedActivity());
        // A true result here must come with a DownloadActivity intent that carries the same url
        // and native_link set to true.
        assertTrue(client.shouldOverrideUrlLoading(view, DownloadBrowserTest.click("https://gamevault.example/file/1010")));
        Intent browser = shadowOf(site).getNextStartedActivity();
        assertEquals(DownloadActivity.class.getName(), browser.getComponent().getClassName());
        assertEquals("https://gamevault.example/file/1010", browser.getStringExtra("url"));
        assertTrue(browser.getBooleanExtra("native_link", false));
    }
}
