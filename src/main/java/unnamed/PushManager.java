package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Push notifications: the channels that pushes post to, and the prefs garlania_push with the game
 * alerts switch and the chosen platforms.
 */
public final class PushManager {
    public static Context appContext;
    private static SharedPreferences prefs;
    /** The platforms a user can get game alerts for: (key, label); a push's platform is one key. */
    public static final List<Pair<String, String>> platforms = Collections.unmodifiableList(Arrays.asList(
            new Pair<>("ps5", "PS5"), new Pair<>("ps4", "PS4"), new Pair<>("ps3", "PS3"), new Pair<>("ps2", "PS2"),
            new Pair<>("switch", "Switch"), new Pair<>("psp", "PSP"), new Pair<>("psvita", "PS Vita")));
    /** The chosen platforms (prefs platforms, comma-separated); empty means all. */
    public static final MutableStateFlow<Set<String>> platformsFlow = StateFlowKt.MutableStateFlow(Collections.<String>emptySet());
    /** The push a tapped notification asked for, until PushPayloadEffect has acted on it. */
    public static final MutableState<PushPayload> pendingPush = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(pH.a().plus(Dispatchers.getIO()));

    private PushManager() {
    }

    public static synchronized void init(Context context) {
        if (appContext != null) {
            return;
        }
        Context app = context.getApplicationContext();
        prefs = app.getSharedPreferences("garlania_push", Context.MODE_PRIVATE);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.createNotificationChannel(new NotificationChannel("garlania_games", "ألعاب جديدة", NotificationManager.IMPORTANCE_DEFAULT));
            manager.createNotificationChannel(new NotificationChannel("garlania_staff", "الإدارة", NotificationManager.IMPORTANCE_DEFAULT));
            manager.createNotificationChannel(new NotificationChannel("garlania_personal", "إشعاراتي", NotificationManager.IMPORTANCE_HIGH));
        }
        Set<String> chosen = new LinkedHashSet<>();
        for (String key : prefs.getString("platforms", "").split(",")) {
            if (!key.trim().isEmpty()) {
                chosen.add(key.trim());
            }
        }
        platformsFlow.setValue(Collections.unmodifiableSet(chosen));
        appContext = app;
    }

    public static SharedPreferences getPrefs() {
        return prefs;
    }

    public static Set<String> getPlatforms() {
        return platformsFlow.getValue();
    }

    /** The game alerts switch (prefs games, on by default): game pushes are dropped while it is off. */
    public static boolean getGamesEnabled() {
        return prefs == null || prefs.getBoolean("games", true);
    }

    /**
     * Keeps the push_* extras of a tapped notification as the pending push. The extras are taken off
     * the intent, so a recreated activity does not act on the same push twice.
     */
    public static void handlePushIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        long gameId = intent.getLongExtra("push_game_id", 0L);
        String url = intent.getStringExtra("push_url");
        long notifId = intent.getLongExtra("push_notif_id", 0L);
        if (gameId <= 0L && (url == null || url.isEmpty()) && notifId <= 0L) {
            return;
        }
        intent.removeExtra("push_game_id");
        intent.removeExtra("push_url");
        intent.removeExtra("push_notif_id");
        pendingPush.setValue(new PushPayload(gameId, url == null ? "" : url, notifId));
    }

    /**
     * Registers the device's token with the account API (action push_register) with the chosen
     * platforms and the games switch. Unless forced it is skipped when that same registration was
     * already accepted.
     */
    public static void refreshRegistration(boolean force) {
        if (appContext == null) {
            return;
        }
        if (force) {
            prefs.edit().remove("registered").apply();
        }
        CoroutineLauncher.launch(scope, null, null, new RegisterTokenJob(null, null), 3);
    }

    /** The FCM token: asked from Firebase, else the last one onNewToken gave. Blocks; call off the main thread. */
    static String currentToken() {
        try {
            String token = Tasks.await(FirebaseMessaging.getInstance().getToken(), 10, TimeUnit.SECONDS);
            if (token != null && !token.isEmpty()) {
                return token;
            }
        } catch (Exception e) {
            ResultUtils.toFailure(e);
        }
        return prefs == null ? null : prefs.getString("token", null);
    }

    /** The push_register fields for token; null when this exact registration was already accepted and not forced. */
    static Map<String, String> registrationParams(String token) {
        prefs.edit().putString("token", token).apply();
        Map<String, String> params = new LinkedHashMap<>();
        params.put("action", "push_register");
        params.put("token", token);
        params.put("platforms", String.join(",", getPlatforms()));
        params.put("games", getGamesEnabled() ? "1" : "0");
        String version = "";
        try {
            version = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionName;
        } catch (Exception e) {
            ResultUtils.toFailure(e);
        }
        params.put("app_version", version == null ? "" : version);
        String signature = token + "|" + params.get("platforms") + "|" + params.get("games") + "|" + params.get("app_version");
        if (signature.equals(prefs.getString("registered", null))) {
            return null;
        }
        return params;
    }

    static void registered(Map<String, String> params) {
        prefs.edit().putString("registered", params.get("token") + "|" + params.get("platforms") + "|"
                + params.get("games") + "|" + params.get("app_version")).apply();
    }

    /** key=value, both URL-encoded as form fields. */
    public static String encodeEntry(Map.Entry entry) {
        try {
            return URLEncoder.encode(String.valueOf(entry.getKey()), "UTF-8") + "=" + URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Fetches an https image and scales it so its longer side is at most size pixels. Null for any
     * failure. Blocks; call off the main thread.
     */
    public static Bitmap loadIcon(int size, Context context, String url) {
        if (url == null || !url.startsWith("https://")) {
            return null;
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(8000);
            connection.setReadTimeout(10000);
            connection.setRequestProperty("Accept", "image/*");
            try {
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return null;
                }
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                try (InputStream input = connection.getInputStream()) {
                    byte[] chunk = new byte[8192];
                    int n;
                    while ((n = input.read(chunk)) > 0) {
                        // Images above 8 MB are not icons; they are dropped.
                        if (buffer.size() + n > 8 * 1024 * 1024) {
                            return null;
                        }
                        buffer.write(chunk, 0, n);
                    }
                }
                byte[] bytes = buffer.toByteArray();
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
                if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                    return null;
                }
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 1;
                int longer = Math.max(bounds.outWidth, bounds.outHeight);
                while (longer / (options.inSampleSize * 2) >= size) {
                    options.inSampleSize *= 2;
                }
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                if (bitmap == null) {
                    return null;
                }
                int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
                if (max <= size) {
                    return bitmap;
                }
                float scale = size / (float) max;
                return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                        Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            ResultUtils.toFailure(e);
            return null;
        }
    }
}
