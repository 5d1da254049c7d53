/*
 * At process start, restores a saved guard session from the "garlania_guard" preferences,
 * initializes the update and push managers, then applies the cached ads configuration and launches
 * a job on the link provider's scope. The guard and link-provider preferences live in static
 * fields, and each block runs only while its field is still null, so a second onCreate in the same
 * process skips reloading. The guard fields are read in a fixed order: offset first, then expiry,
 * session id and key. Exceptions from the later reads are swallowed so startup continues.
 */
package com.garlania.nativeapp;

import android.app.Application;
import android.content.SharedPreferences;

import org.json.JSONObject;

import unnamed.AdsConfigJob;
import unnamed.CoroutineLauncher;
import unnamed.GuardClient;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LinkProvider;
import unnamed.PushManager;
import unnamed.ResultUtils;
import unnamed.UpdateManager;

public final class GarlaniaApp extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        SharedPreferences guardPrefs = GuardClient.prefs;
        // The context is assigned before the null check, so it is refreshed on every call even
        // when the preferences were already loaded.
        GuardClient.appContext = getApplicationContext();
        String key = "";
        if (GuardClient.prefs == null) {
            SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("garlania_guard", 0);
            GuardClient.prefs = sharedPreferences;
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            // The offset is read outside the try, so it is restored even when loading the session
            // fields below fails.
            GuardClient.timeOffset = sharedPreferences.getLong("offset", 0L);
            try {
                SharedPreferences expPrefs = GuardClient.prefs;
                if (expPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                long expiresAt = expPrefs.getLong("exp", 0L);
                SharedPreferences sidPrefs = GuardClient.prefs;
                if (sidPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                String sessionId = sidPrefs.getString("sid", "");
                // A null id is treated like a missing one, so the length check below fails and no
                // session is restored.
                if (sessionId == null) {
                    sessionId = "";
                }
                SharedPreferences keyPrefs = GuardClient.prefs;
                if (keyPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                String storedKey = keyPrefs.getString("key", "");
                if (storedKey != null) {
                    key = storedKey;
                }
                // Restore the saved session only if it is still valid for at least another minute.
                if (sessionId.length() > 0 && key.length() > 0 && expiresAt > System.currentTimeMillis() + 60000) {
                    // For example, with the clock at 1,000,000 ms, a stored expiry of 1,050,000
                    // fails because it is not above 1,060,000, and the session fields stay unset.
                    GuardClient.sessionKey = GuardClient.decodeKey(key);
                    GuardClient.sessionId = sessionId;
                    GuardClient.expiresAt = expiresAt;
                }
            } catch (Throwable e) {
                // If any read or the key decoding throws, the failure is wrapped and dropped. The
                // three session fields are assigned only after decoding succeeds, so a throw
                // leaves all of them unset.
                ResultUtils.toFailure(e);
            }
        }

        UpdateManager updateManager = UpdateManager.INSTANCE;
        UpdateManager.init(this);

        PushManager.init(this);

        // The ads block also runs once per process. The stored "config" JSON, if any, is applied
        // synchronously before the job below is launched.
        if (LinkProvider.prefs == null) {
            SharedPreferences sharedPreferences = getSharedPreferences("garlania_ads", 0);
            LinkProvider.prefs = sharedPreferences;
            if (sharedPreferences != null) {
                String config = sharedPreferences.getString("config", null);
                if (config != null) {
                    try {
                        // A malformed stored JSON string is caught and dropped, and startup falls
                        // through to launching the job.
                        LinkProvider.applyConfig(new JSONObject(config));
                    } catch (Throwable e) {
                        ResultUtils.toFailure(e);
                    }
                }
            }
            // The job is launched even when no config was stored, parsing failed or the
            // preferences came back null.
            CoroutineLauncher.launch(LinkProvider.scope, null, null, new AdsConfigJob(2, null), 3);
        }
    }
}
