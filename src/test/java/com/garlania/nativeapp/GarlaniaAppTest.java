/*
 * Re-runs GarlaniaApp.onCreate on the Robolectric application to test process start-up. restart()
 * first resets the static state of GuardClient and LinkProvider, so each run reloads that state
 * from preferences written beforehand, as a fresh process would. The tests cover updates and push
 * being set up, and the link config being read from its cached JSON or fetched from the server and
 * cached. They also check that the guard session is restored only when it stays valid long enough
 * and its key decodes.
 */
package com.garlania.nativeapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.GuardClient;
import unnamed.LinkProvider;
import unnamed.PushManager;
import unnamed.UpdateManager;

/** The process start-up that GarlaniaApp.onCreate runs. */
@RunWith(RobolectricTestRunner.class)
public class GarlaniaAppTest {
    private GarlaniaApp app;

    @Before
    public void setUp() {
        // This is the application instance whose onCreate Robolectric already ran, and restart
        // calls it again.
        app = (GarlaniaApp) RuntimeEnvironment.getApplication();
    }

    /** Runs onCreate again as a new process would, with prefs written beforehand. */
    private void restart() {
        // Clearing these fields makes onCreate load them again. Without it, a session from an
        // earlier run would stay set and the null checks would prove nothing.
        GuardClient.prefs = null;
        GuardClient.sessionId = null;
        GuardClient.sessionKey = null;
        GuardClient.expiresAt = 0L;
        LinkProvider.prefs = null;
        app.onCreate();
    }

    /**
     * commit writes synchronously, so the values are stored before restart reads them: offset
     * 1500, the given expiry in epoch ms, session id s-42 and the Base64 key.
     */
    private void storeGuard(long exp, String key) {
        app.getSharedPreferences("garlania_guard", Context.MODE_PRIVATE).edit()
                .putLong("offset", 1500L).putLong("exp", exp).putString("sid", "s-42").putString("key", key).commit();
    }

    @Test
    public void startInitialisesUpdatesPushAndCachedLinkConfig() {
        // These were set by the first onCreate, before any restart.
        assertTrue(UpdateManager.INSTANCE.getApp() instanceof GarlaniaApp);
        assertNotNull(PushManager.appContext);
        // The cached config holds link_count 12, support enabled and a support url, and restart
        // must load all three from it.
        app.getSharedPreferences("garlania_ads", Context.MODE_PRIVATE).edit()
                .putString("config", "{\"link_count\":12,\"support_enabled\":true,\"support_url\":\"https://shop.example/ar/subscribe\"}").commit();
        restart();
        assertEquals(12, (int) LinkProvider.linkCount.getValue());
        assertEquals(Boolean.TRUE, LinkProvider.supportEnabled.getValue());
        assertEquals("https://shop.example/ar/subscribe", LinkProvider.supportUrl());
        assertNotNull(LinkProvider.prefs);
    }

    @Test
    public void startFetchesTheLinkConfigFromTheServerAndCachesIt() throws Exception {
        stubs.StubServer.ensureStarted();
        synchronized (stubs.StubServer.data()) {
            // The StubServer data is changed inside a block synchronized on it. The value 9
            // differs from the cached 12, so a fetched value can be told apart.
            stubs.StubServer.data().ads.linkCount = 9;
        }
        SharedPreferences ads = app.getSharedPreferences("garlania_ads", Context.MODE_PRIVATE);
        // The cache is cleared so the only possible source of 9 is the fetch.
        ads.edit().clear().commit();
        restart();
        // Polls up to 100 × 100 ms, about 10 s, for the fetch to write the cached config.
        for (int i = 0; i < 100 && ads.getString("config", null) == null; i++) {
            Thread.sleep(100);
        }
        assertEquals(9, (int) LinkProvider.linkCount.getValue());
        assertTrue(ads.getString("config", "").contains("\"link_count\":9"));
    }

    @Test
    public void guardSessionIsRestoredOnlyWhenValidForAnotherMinute() {
        long now = System.currentTimeMillis();
        // An expiry 120 s ahead is more than a minute away, so the id, key and offset are
        // restored. AQIDBA== decodes to the bytes 1, 2, 3, 4.
        storeGuard(now + 120_000L, "AQIDBA==");
        restart();
        assertEquals("s-42", GuardClient.sessionId);
        assertArrayEquals(new byte[]{1, 2, 3, 4}, GuardClient.sessionKey);
        assertEquals(1500L, GuardClient.timeOffset);

        // 30 s ahead is inside the one-minute margin, so no session is restored. An expiry already
        // past is rejected the same way.
        storeGuard(now + 30_000L, "AQIDBA==");
        restart();
        assertNull(GuardClient.sessionId);

        storeGuard(now - 1_000L, "AQIDBA==");
        restart();
        assertNull(GuardClient.sessionId);
    }

    @Test
    public void badGuardKeyLeavesTheSessionUnset() {
        // A key that is not valid Base64 leaves both the id and the key null, even with an hour of
        // validity left.
        storeGuard(System.currentTimeMillis() + 3_600_000L, "%%%not base64%%%");
        restart();
        assertNull(GuardClient.sessionId);
        assertNull(GuardClient.sessionKey);
    }
}
