package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;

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

    /** The account error line shown on the sign-in screens; the same state as AccountRepository.errorMessage. */
    public static final MutableState errorMessage = AccountRepository.errorMessage;

    private static final Object sessionLock = new Object();
    private static long lastFetchFailure;

    private GuardClient() {
    }

    /**
     * Adds the guard headers to a request before it is sent: the session id, the server-clock time,
     * a nonce and an HMAC-SHA256 (session key) over method, host, path with query, time, nonce and
     * the body's SHA-256. A missing or expiring session is fetched first; without one the request
     * goes out unsigned.
     */
    public static void signRequest(HttpURLConnection connection, byte[] body, boolean multipart) {
        byte[] key;
        String sid;
        long offset;
        synchronized (sessionLock) {
            if (!ensureSession()) {
                return;
            }
            key = sessionKey;
            sid = sessionId;
            offset = timeOffset;
        }
        try {
            URL url = connection.getURL();
            long time = System.currentTimeMillis() + offset;
            String nonce = UUID.randomUUID().toString().replace("-", "");
            String path = url.getPath() + (url.getQuery() != null ? "?" + url.getQuery() : "");
            String bodyHash = multipart ? "multipart" : hex(MessageDigest.getInstance("SHA-256").digest(body != null ? body : new byte[0]));
            String payload = connection.getRequestMethod() + "\n" + url.getHost() + "\n" + path + "\n" + time + "\n" + nonce + "\n" + bodyHash;
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            connection.setRequestProperty("X-GARLANIA-Sid", sid);
            connection.setRequestProperty("X-GARLANIA-Ts", String.valueOf(time));
            connection.setRequestProperty("X-GARLANIA-Nonce", nonce);
            connection.setRequestProperty("X-GARLANIA-Sig", hex(mac.doFinal(payload.getBytes(StandardCharsets.UTF_8))));
        } catch (Exception ignored) {
            // An unsigned request is still sent; the server decides whether it needs the signature.
        }
    }

    /**
     * Reads the answer of a signed request: a 401 or 403 that names the guard drops the session, so
     * the next request fetches a fresh one.
     */
    public static void handleResponseCode(HttpURLConnection connection) throws java.io.IOException {
        int code = connection.getResponseCode();
        if ((code == 401 || code == 403) && connection.getHeaderField("X-GARLANIA-Guard") != null) {
            synchronized (sessionLock) {
                sessionKey = null;
                sessionId = null;
                expiresAt = 0L;
                if (prefs != null) {
                    prefs.edit().remove("sid").remove("key").remove("exp").apply();
                }
            }
        }
    }

    /** True when a session valid for at least another minute is held, fetching one if needed. */
    private static boolean ensureSession() {
        synchronized (sessionLock) {
            long now = System.currentTimeMillis();
            if (sessionKey != null && sessionId != null && expiresAt > now + 60000) {
                return true;
            }
            // After a failed fetch, requests go unsigned for 30 s instead of retrying each time.
            if (now - lastFetchFailure < 30000) {
                return false;
            }
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL("https://catalog.example/api/mobile/v2/?resource=guard_session").openConnection();
                connection.setConnectTimeout(7000);
                connection.setReadTimeout(11000);
                connection.setInstanceFollowRedirects(false);
                connection.setRequestProperty("Accept", "application/json");
                connection.setRequestProperty("User-Agent", "GARLANIA-Android-Compose/0.48");
                connection.setRequestProperty("X-GARLANIA-App", "android");
                if (connection.getResponseCode() != 200) {
                    throw new IllegalStateException("guard session " + connection.getResponseCode());
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) >= 0 && out.size() < 65536) {
                        out.write(buffer, 0, read);
                    }
                }
                JSONObject data = new JSONObject(out.toString("UTF-8")).getJSONObject("data");
                String sid = data.getString("sid");
                String key = data.getString("key");
                long exp = data.getLong("exp");
                long serverTime = data.optLong("server_time", 0L);
                byte[] decoded = decodeKey(key);
                if (serverTime > 0) {
                    timeOffset = serverTime - System.currentTimeMillis();
                }
                sessionKey = decoded;
                sessionId = sid;
                expiresAt = exp - timeOffset;
                if (prefs != null) {
                    prefs.edit().putString("sid", sid).putString("key", key).putLong("exp", expiresAt).putLong("offset", timeOffset).apply();
                }
                return true;
            } catch (Exception e) {
                lastFetchFailure = now;
                return false;
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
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
