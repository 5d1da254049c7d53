/*
 * A coroutine body that makes one GET for the ads config, reads the whole reply, passes its data
 * object to LinkProvider.applyConfig, and then saves that object's text under key config in
 * LinkProvider.prefs. invoke builds a fresh job through create and runs invokeSuspend straight
 * away with Unit. The body has no suspension point, so the blocking connection and read run on
 * whichever thread executes the coroutine. Any exception on the way, including a body that is not
 * JSON or has no data key, ends in the catch, and the job still returns Unit.
 */
package unnamed;

import android.content.SharedPreferences;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/**
 * Fetches the ads and link config, applies it through LinkProvider and caches it in prefs garlania_ads
 * for the next start. A failed fetch keeps the config in effect.
 */
public final class AdsConfigJob extends SuspendLambda implements Function2<Object, Object, Object> {
    static final String CONFIG_URL = "https://catalog.example/api/mobile/v2/?resource=ads_config";

    public AdsConfigJob(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AdsConfigJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AdsConfigJob(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(CONFIG_URL).openConnection();
            // Connecting gives up after 8 s and each read after 10 s; a timeout throws and ends in
            // the catch below.
            connection.setConnectTimeout(8000);
            connection.setReadTimeout(10000);
            connection.setRequestProperty("Accept", "application/json");
            connection.setRequestProperty("X-GARLANIA-App", "android");
            try {
                // Any status other than 200 returns early with nothing applied or saved; the
                // finally block still disconnects.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return Unit.INSTANCE;
                }
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                try (InputStream input = connection.getInputStream()) {
                    byte[] chunk = new byte[8192];
                    int n;
                    // The loop stops when read returns -1 at end of stream.
                    while ((n = input.read(chunk)) > 0) {
                        buffer.write(chunk, 0, n);
                    }
                }
                String body = buffer.toString("UTF-8");
                JSONObject config = new JSONObject(body).getJSONObject("data");
                // The config is applied before it is cached, so a config that makes applyConfig
                // throw is never saved.
                LinkProvider.applyConfig(config);
                SharedPreferences prefs = LinkProvider.prefs;
                // When prefs is null, the config still takes effect for this run but is not kept
                // for the next start.
                if (prefs != null) {
                    prefs.edit().putString("config", config.toString()).apply();
                }
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            ResultUtils.toFailure(e);
        }
        return Unit.INSTANCE;
    }
}
