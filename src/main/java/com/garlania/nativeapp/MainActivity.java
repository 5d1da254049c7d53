/*
 * Sets up the main screen. It enables edge-to-edge drawing and works out whether the launch
 * carries state, data or extras. It then prepares the catalog disk cache, the shared image loader,
 * settings, account state, downloads and push handling before installing the Compose content. Most
 * setup writes static fields of shared singletons behind a null or initialized check, so a second
 * onCreate in the same process reuses what is already loaded. Push and open_downloads intents are
 * handled both at creation and in onNewIntent. onPause and onResume toggle
 * DownloadManager.initialized. onResume also completes pending update installs and throttles
 * account syncs through lastRefreshMillis.
 */
package com.garlania.nativeapp;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

import unnamed.AccountRepository;
import unnamed.AccountState;
import unnamed.ActivityContent;
import coil.ImageLoader;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.ComposeView;
import unnamed.DefaultSupplier;
import unnamed.DispatcherBuilder;
import unnamed.DispatcherKey;
import unnamed.DispatcherProvider;
import unnamed.DownloadManager;
import unnamed.EdgeToEdgeApi31;
import unnamed.EdgeToEdgeBase;
import unnamed.ResultFailure;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import unnamed.Intrinsics;
import unnamed.JsonDiskCache;
import unnamed.LayoutDefaults;
import unnamed.LazyKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import unnamed.PushManager;
import unnamed.ResultUtils;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import unnamed.SettingsStore;
import unnamed.UpdateManager;

public final class MainActivity extends ComponentActivity {

    /**
     * Wall-clock milliseconds of the last sync started by the timer check in onResume. It starts
     * at 0, so the first resume always passes the 45-second check.
     */
    public long lastRefreshMillis;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        (Build.VERSION.SDK_INT >= 31 ? new EdgeToEdgeApi31(this) : new EdgeToEdgeBase(4, this)).enable();
        super.onCreate(savedInstanceState);
        boolean coldStart;
        // The flag is true when the activity is restored from saved state or launched with a data
        // URI or non-empty extras. It is false only for a fresh launch with neither. For example,
        // a plain launch without extras gives false, while a notification tap carrying
        // push_game_id gives true. The flag is passed to ActivityContent.
        if (savedInstanceState == null) {
            Intent it = getIntent();
            if ((it != null ? it.getData() : null) == null) {
                Intent it2 = getIntent();
                if (it2 != null) {
                    BaseBundle extras = it2.getExtras();
                    coldStart = extras != null && !extras.isEmpty();
                } else {
                    coldStart = false;
                }
            } else {
                coldStart = true;
            }
        } else {
            coldStart = true;
        }
        LinkedHashMap diskEntries = JsonDiskCache.entries;
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // The catalog cache directory is created under the app cache directory. The mkdirs result
        // is ignored, so an existing directory is fine.
        File cacheDir = new File(applicationContext.getCacheDir(), "public_catalog_v1");
        cacheDir.mkdirs();
        JsonDiskCache.cacheDir = cacheDir;
        DispatcherKey appDispatcher = DispatcherKey.INSTANCE;
        Context applicationContext2 = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
        // Holding the singleton's lock keeps two concurrent callers from both building the loader,
        // and the initialized flag turns later calls into no-ops.
        synchronized (appDispatcher) {
            if (!DispatcherKey.initialized) {
                Context context = applicationContext2.getApplicationContext();
                DispatcherKey.appContext = context;
                // A null application context raises the uninitialized-property error instead of
                // building the loader.
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appContext");
                    throw null;
                }
                DispatcherBuilder builder = new DispatcherBuilder(context);
                // Both lazy values are set on the builder before prepare and build run.
                builder.ioLazy = LazyKt.lazy(new DefaultSupplier(20));
                builder.computeLazy = LazyKt.lazy(new DefaultSupplier(21));
                builder.prepare();
                ImageLoader dispatcher = builder.build();
                DispatcherKey.dispatcher = dispatcher;
                // The built loader is also published to DispatcherProvider under its class lock,
                // so readers of DispatcherProvider.current get this same instance.
                synchronized (DispatcherProvider.class) {
                    DispatcherProvider.current = dispatcher;
                }
                // The flag is set last, so a throw earlier leaves it false and the next call
                // retries the whole build.
                DispatcherKey.initialized = true;
            }
        }
        SharedPreferences settingsPrefs = SettingsStore.prefs;
        Context applicationContext3 = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext3, "getApplicationContext(...)");
        // Settings load once per process. The defaults are reduce_motion false and auto_sync true,
        // and they also apply when the preferences are null.
        if (SettingsStore.prefs == null) {
            SharedPreferences sharedPreferences = applicationContext3.getApplicationContext()
                    .getSharedPreferences("garlania_settings", 0);
            SettingsStore.prefs = sharedPreferences;
            Boolean reduceMotion = sharedPreferences != null ? sharedPreferences.getBoolean("reduce_motion", false) : false;
            SettingsStore.reduceMotion.setValue(reduceMotion);
            SharedPreferences prefs = SettingsStore.prefs;
            boolean autoSync = prefs != null ? prefs.getBoolean("auto_sync", true) : true;
            SettingsStore.autoSync.setValue(autoSync);
        }
        AccountRepository accountRepository = AccountRepository.INSTANCE;
        Context applicationContext4 = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext4, "getApplicationContext(...)");
        // No auth token gives SignedOut. A token plus a parseable cached "me" JSON gives the
        // parsed state. A token with no cache, no preferences or a parse failure gives
        // Initializing.
        if (AccountRepository.prefs == null) {
            SharedPreferences sharedPreferences = applicationContext4.getApplicationContext()
                    .getSharedPreferences("garlania_account", 0);
            AccountRepository.prefs = sharedPreferences;
            Long lastSyncMillis = sharedPreferences != null ? sharedPreferences.getLong("last_sync", 0L) : 0L;
            AccountRepository.lastSync.setValue(lastSyncMillis);
            AccountState state;
            if (!AccountRepository.hasAuthToken(AccountRepository.getAuthCookie())) {
                state = AccountState.SignedOut.INSTANCE;
            } else {
                SharedPreferences prefs = AccountRepository.prefs;
                if (prefs != null) {
                    String cachedAccount = prefs.getString("me", null);
                    if (cachedAccount != null) {
                        Object parsed;
                        try {
                            parsed = AccountRepository.parseAccountState(new JSONObject(cachedAccount), true);
                        } catch (Throwable e) {
                            parsed = ResultUtils.toFailure(e);
                        }
                        // The catch turns a parse error into a ResultFailure, which maps to null
                        // here; a null result from the parser also ends up as Initializing.
                        state = (AccountState) (parsed instanceof ResultFailure ? null : parsed);
                        if (state == null) {
                            state = AccountState.Initializing.INSTANCE;
                        }
                    } else {
                        state = AccountState.Initializing.INSTANCE;
                    }
                } else {
                    state = AccountState.Initializing.INSTANCE;
                }
            }
            AccountRepository.setAccountState(state);
        }
        Context applicationContext5 = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext5, "getApplicationContext(...)");
        DownloadManager downloadManager = DownloadManager.INSTANCE;
        // Both managers are initialized before the launch intent is passed to handlePushIntent and
        // checked for open_downloads.
        DownloadManager.INSTANCE.init(applicationContext5, false);
        Context applicationContext6 = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext6, "getApplicationContext(...)");
        PushManager.init(applicationContext6);
        List pushRegistry = PushManager.platforms;
        PushManager.handlePushIntent(getIntent());
        Intent it3 = getIntent();
        // The open_downloads extra only ever sets autoStart to true; it is never reset here.
        if (it3 != null && it3.getBooleanExtra("open_downloads", false)) {
            DownloadManager.autoStart.setValue(Boolean.TRUE);
        }
        getWindow().setStatusBarColor(Color.rgb(8, 11, 13));
        getWindow().setNavigationBarColor(Color.rgb(8, 11, 13));
        ActivityContent activityContent = new ActivityContent(this, coldStart, 1);
        Function2 composableBlock = ComposableLambdaKt.composableLambdaInstance(-866310816, true, activityContent);
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.defaultParams;
        View decorView = getWindow().getDecorView();
        // If the content frame already holds a ComposeView, only its content is replaced, and
        // owner registration and setContentView are skipped.
        ViewGroup viewGroup = (ViewGroup) decorView.findViewById(android.R.id.content);
        View contentChild = viewGroup.getChildAt(0);
        ComposeView existingCompose = contentChild instanceof ComposeView ? (ComposeView) contentChild : null;
        if (existingCompose != null) {
            existingCompose.setParentCompositionContext(null);
            existingCompose.setContent(composableBlock);
            return;
        }
        // Otherwise a fresh ComposeView is created, and the owners are registered on the decor
        // view before setContentView.
        ComposeView composeContentView = new ComposeView(this);
        composeContentView.setParentCompositionContext(null);
        composeContentView.setContent(composableBlock);
        View decorView2 = getWindow().getDecorView();
        // Register this activity as the view-tree owners the compose view looks up.
        if (ViewTreeLifecycleOwner.get(decorView2) == null) {
            ViewTreeLifecycleOwner.set(decorView2, this);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView2) == null) {
            // Owners are set only where none exist yet, so any already attached to the decor view
            // are kept.
            decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeContentView, layoutParams);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // A running activity receiving a new intent gets the same open_downloads and push handling
        // as in onCreate.
        if (intent.getBooleanExtra("open_downloads", false)) {
            DownloadManager downloadManager = DownloadManager.INSTANCE;
            DownloadManager.autoStart.setValue(Boolean.TRUE);
        }
        List pushRegistry = PushManager.platforms;
        PushManager.handlePushIntent(intent);
    }

    @Override
    public final void onPause() {
        DownloadManager downloadManager = DownloadManager.INSTANCE;
        // The flag is cleared before super.onPause and set again after super.onResume, so it is
        // true only between a resume and the next pause.
        DownloadManager.initialized = false;
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        DownloadManager downloadManager = DownloadManager.INSTANCE;
        DownloadManager.initialized = true;
        UpdateManager updateManager = UpdateManager.INSTANCE;
        // A pending install is consumed once. It runs only if the app may request package
        // installs; otherwise a message is set for the UI. maybePrompt runs whenever update info
        // exists, with or without a pending install.
        if (UpdateManager.getUpdateInfo() != null) {
            if (UpdateManager.installPending) {
                UpdateManager.installPending = false;
                if (getPackageManager().canRequestPackageInstalls()) {
                    UpdateManager.installDownloadedUpdate(this);
                } else {
                    UpdateManager.installMessage.setValue("اسمح لتطبيق GARLANIA بتثبيت التطبيقات لإكمال التحديث، أو حمّله من الموقع.");
                }
            }
            UpdateManager.maybePrompt();
        }
        long now = System.currentTimeMillis();
        AccountRepository accountRepository = AccountRepository.INSTANCE;
        // && binds before ||. A sync runs either when the state is not Signed but a token exists,
        // or when more than 45,000 ms have passed since lastRefreshMillis. For example, with last
        // 100,000 and now 130,000, a Signed state does not sync, but Initializing with a token
        // does and resets the timer.
        if (!(AccountRepository.getAccountState() instanceof AccountState.Signed)
                && AccountRepository.hasAuthToken(AccountRepository.getAuthCookie())
                || now - this.lastRefreshMillis > 45000L) {
            this.lastRefreshMillis = now;
            AccountRepository.launchSync();
        }
    }
}
