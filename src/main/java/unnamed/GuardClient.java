package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

/**
 * The API guard's session: the id and key restored from prefs garlania_guard by GarlaniaApp, and the
 * server clock offset. Catalogue requests are signed with the key while the session is valid.
 */
public final class GuardClient {
    public static Context appContext;
    public static SharedPreferences prefs;
    public static long timeOffset;
    public static byte[] sessionKey;
    public static String sessionId;
    public static long expiresAt;

    private GuardClient() {
    }

    /** The stored key is base64; a key that does not decode throws, and the session is not restored. */
    public static byte[] decodeKey(String key) {
        byte[] decoded = Base64.decode(key, Base64.NO_WRAP);
        if (decoded.length == 0) {
            throw new IllegalArgumentException("empty key");
        }
        return decoded;
    }
}
