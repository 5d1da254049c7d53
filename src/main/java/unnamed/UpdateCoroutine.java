package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Downloads the ad-block filter lists (AdBlocker.filterLists) into filesDir/adblock/<name>.txt, one
 * after the other on the blocker's IO scope, and reloads the rules when at least one list changed.
 * A list that fails keeps its previous copy (downloaded or bundled). progress holds the percentage of
 * lists done; lastUpdated and the "updated" pref move only when a list was fetched.
 */
public final class UpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /** Lists below this size are error pages, not filter lists (the same bound loadFilters uses). */
    private static final int MIN_LIST_BYTES = 2000;
    private static final int MAX_LIST_BYTES = 16 * 1024 * 1024;

    public final boolean force;

    public UpdateCoroutine(boolean force, Continuation completion) {
        super(2, completion);
        this.force = force;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UpdateCoroutine(this.force, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        try {
            List<Pair> lists = (List<Pair>) AdBlocker.filterLists;
            int done = 0;
            int fetched = 0;
            AdBlocker.progress.setValue(0);
            for (Pair list : lists) {
                String name = (String) list.getFirst();
                String url = (String) list.getSecond();
                try {
                    byte[] body = download(url);
                    if (body.length > MIN_LIST_BYTES) {
                        File target = new File(AdBlocker.getFilterDir(), name + ".txt");
                        File tmp = new File(target.getParentFile(), name + ".txt.tmp");
                        java.nio.file.Files.write(tmp.toPath(), body);
                        if (tmp.renameTo(target)) {
                            fetched++;
                        } else {
                            tmp.delete();
                        }
                    }
                } catch (Exception e) {
                    // The list keeps its previous copy; the others are still tried.
                }
                done++;
                AdBlocker.progress.setValue(done * 100 / lists.size());
            }
            if (fetched > 0) {
                AdBlocker.filters = AdBlocker.loadFilters();
                AdBlocker.updateCounter++;
                long now = System.currentTimeMillis();
                AdBlocker.lastUpdated.setLongValue(now);
                AdBlocker.getPreferences().edit().putLong("updated", now).apply();
            }
        } finally {
            AdBlocker.updating.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    /** A plain GET of one list (200 only), read up to MAX_LIST_BYTES. */
    private static byte[] download(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        connection.setRequestProperty("Accept", "text/plain");
        try {
            if (connection.getResponseCode() != 200) {
                throw new java.io.IOException("HTTP " + connection.getResponseCode());
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[16384];
                int read;
                while ((read = in.read(buffer)) >= 0) {
                    out.write(buffer, 0, read);
                    if (out.size() > MAX_LIST_BYTES) {
                        throw new java.io.IOException("list too large");
                    }
                }
            }
            byte[] body = out.toByteArray();
            // An HTML page (captive portal, error page) is not a filter list.
            String head = new String(body, 0, Math.min(body.length, 256), StandardCharsets.UTF_8).trim().toLowerCase(java.util.Locale.ROOT);
            if (head.startsWith("<!doctype html") || head.startsWith("<html")) {
                throw new java.io.IOException("not a filter list");
            }
            return body;
        } finally {
            connection.disconnect();
        }
    }
}
