package unnamed;

import org.json.JSONObject;

/** JSON reading helpers of the account store. */
public final class AppStore {
    /** Loaded lists by key (CacheUpdateTask keeps its updated list here). */
    public static final java.util.Map<String, Object> cache = java.util.Collections.synchronizedMap(new java.util.HashMap<>());

    private AppStore() {
    }

    /** The string at key, trimmed; "" when it is missing or null. */
    public static String optString(JSONObject object, String key) {
        if (object == null || object.isNull(key)) {
            return "";
        }
        return object.optString(key, "").trim();
    }
}
