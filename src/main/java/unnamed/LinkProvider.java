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
    private static volatile boolean dismissed;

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

    /** The config's current link (current_link), "" when there is none. */
    public static String currentLink() {
        return link;
    }

    /**
     * Whether the signed-in account is premium, as the server's is_premium said: the download-links
     * countdown then starts at 0.
     */
    public static boolean isLinked() {
        AccountState.Signed signed = AccountRepository.INSTANCE.signedState();
        return signed != null && signed.profile.isPremium;
    }

    /**
     * Whether the signed-in account is premium (isLinked): the drawer list (ScreenCallback kind 0)
     * adds its fallback row only when it is not.
     */
    public static boolean isAvailable() {
        return isLinked();
    }

    /** The link the support prompt offers: the config's current link (currentLink). */
    public static String currentUrl() {
        return link;
    }

    /** True once the support prompt was put off with "later" in this process. */
    public static boolean isDismissed() {
        return dismissed;
    }

    public static void dismiss() {
        dismissed = true;
    }
}
