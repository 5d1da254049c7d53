package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;

/**
 * The ads and link config: the links countdown, the support link and its prompt. GarlaniaApp applies
 * the copy cached in prefs garlania_ads at start, and AdsConfigJob fetches a fresh one.
 */
public final class LinkProvider {
    public static SharedPreferences prefs;
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(pH.a().plus(Dispatchers.getIO()));
    /** Seconds the links countdown runs. */
    public static final MutableState<Integer> linkCount = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState<Boolean> supportEnabled = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState<Boolean> promptEnabled = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState<Long> intervalHours = SnapshotStateKt.mutableStateOf(24L, SnapshotStateKt.structuralEqualityPolicy());
    private static volatile String supportUrl = "";
    private static volatile String link = "";

    private LinkProvider() {
    }

    public static void applyConfig(JSONObject config) {
        linkCount.setValue(Math.max(0, config.optInt("link_count", 0)));
        supportEnabled.setValue(config.optBoolean("support_enabled", false));
        supportUrl = config.optString("support_url", "");
        promptEnabled.setValue(config.optBoolean("prompt_enabled", false));
        intervalHours.setValue(Math.max(1L, config.optLong("interval_hours", 24L)));
        link = config.optString("current_link", "");
    }

    public static String supportUrl() {
        return supportUrl;
    }
}
