package unnamed;

import org.json.JSONObject;

/** JSON reading helpers of the account store. */
public final class AppStore {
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
