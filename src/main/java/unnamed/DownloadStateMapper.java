/*
 * A one-argument function whose behaviour is chosen by kind, with payload as its captured data.
 * Several branches take a DownloadTask and return a copy from DownloadTask.copy with a new state,
 * message, link or retry text, or they re-queue the matching tasks in a list. The other branches
 * merge profile fields from JSON, build position keys, set a failure flag, handle a folder-pick
 * result, drive a fade-and-slide layer, forward an event or a url, or toggle zoom. The input
 * itself is never changed by the copy branches; a new task is returned instead.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLException;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DownloadStateMapper implements Function1 {
    public final int kind;
    public final Object payload;

    public DownloadStateMapper(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o) {
        String empty = "";
        int index = 0;
        float defaultScale = 1.0F;
        Uri uri = null;
        String match = null;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (this.kind) {
            // Each JSON field falls back to the current profile value when it is blank. For
            // example, a blank username with a display_name of "x" keeps the old username and
            // takes "x".
            case 0:
                {
                    ProfileState state = (ProfileState) o;
                    JSONObject object = (JSONObject) payload;
                    String username = AppStore.optString(object, "username");
                    if (TextUtil.isBlank(username)) {
                        username = state.username;
                    }
                    String displayName = AppStore.optString(object, "display_name");
                    if (TextUtil.isBlank(displayName)) {
                        displayName = state.displayName;
                    }
                    String avatarUrl = AppStore.optString(object, "avatar_url");
                    // only secure avatar links replace the current one
                    if (PrefixUtil.startsWith(avatarUrl, "https://", false)) {
                        match = avatarUrl;
                    }
                    // The avatar keeps its current value unless the check above set match.
                    return ProfileState.copy(state, username, displayName, match == null ? state.avatarUrl : match, 1001);
                }
            case 1:
                {
                    // Keys combine the item id and its position: id 42 at index 3 gives "42:3", so
                    // equal ids at different positions stay distinct.
                    int intValue = (Integer) o;
                    return ((ItemEntry) ((ItemList) payload).get(intValue)).id + ":" + intValue;
                }
            // Sets the stream's failed flag and returns Unit.
            case 2:
                {
                    ((StreamState) payload).failed = true;
                    return unit;
                }
            // Marks the task Expired and uses the exception's message, or a fixed text when that
            // message is null.
            case 3:
                {
                    DownloadTask task = (DownloadTask) o;
                    DownloadState state = DownloadState.Expired;
                    String message = ((ExpiredLinkException) payload).getMessage();
                    return DownloadTask.copy(task, null, null, null, null, null, 0L, null, state,
                            message == null
                            ? "\u0627\u0646\u062a\u0647\u062a \u0635\u0644\u0627\u062d\u064a\u0629 \u0627\u0644\u0631\u0627\u0628\u0637"
                            : message, 0L, 0L, null, null, false, null, false, null, 0, 0L, false, false, 0L, null,
                            null, 0L, 0, -3585, 3);
                }
            // A paused failure becomes Paused with reason "usb"; any other failure becomes Failed
            // with an empty reason. A null message becomes empty.
            case 4:
                {
                    DownloadTask task = (DownloadTask) o;
                    TransferException failure = (TransferException) payload;
                    boolean paused = failure.paused;
                    DownloadState state = paused ? DownloadState.Paused : DownloadState.Failed;
                    String reason = paused ? "usb" : "";
                    String message = failure.getMessage();
                    return DownloadTask.copy(task, null, null, null, null, null, 0L, null, state, message == null ? "" : message, 0L, 0L,
                            null, null, false, null, false, null, 0, 0L, false, false, 0L, reason, null, 0L, 0, 2147480063,
                            3);
                }
            case 5:
                {
                    DownloadTask task = (DownloadTask) o;
                    // The attempt shown is one more than the held count: a value of 2 gives
                    // attempt 3. The suffix built from the maximum is added only when
                    // getMaxRetries() is zero or more; otherwise the empty string is used.
                    int attempt = ((IntHolder) payload).value + 1;
                    return DownloadTask.copy(task, null, null, null, null, null, 0L, null, null,
                            StringConcat.concat("\u0627\u0646\u0642\u0637\u0639 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u2014 \u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629 ",
                            attempt, DownloadRepository.getMaxRetries() >= 0 ? StringConcat.prefixNumber(DownloadRepository.getMaxRetries(), "/") : empty), 0L, 0L, null, null, false, null, false, null, 0,
                            0L, false, false, 0L, null, null, 0L, 0, -1025, 7);
                }
            // Stores only the Uri's string form on the task; the state and message are passed as
            // null.
            case 6:
                {
                    DownloadTask task = (DownloadTask) o;
                    String link = ((Uri) payload).toString();
                    return DownloadTask.copy(task, null, null, null, null, null, 0L, null, null, null, 0L, 0L, null, link, false, null,
                            false, null, 0, 0L, false, false, 0L, null, null, 0L, 0, -1048577, 7);
                }
            // Unknown-host, timeout, SSL and security exceptions each get a fixed text. Any other
            // exception falls through to the message check below.
            case 7:
                {
                    DownloadTask task = (DownloadTask) o;
                    DownloadState state = DownloadState.Failed;
                    Throwable error = (Exception) payload;
                    String text;
                    if (error instanceof UnknownHostException) {
                        text = "\u0644\u0627 \u064a\u0648\u062c\u062f \u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a";
                    } else if (error instanceof SocketTimeoutException) {
                        text = "\u0627\u0644\u0627\u0633\u062a\u0636\u0627\u0641\u0629 \u0644\u0627 \u062a\u0633\u062a\u062c\u064a\u0628 \u2014 \u0623\u0639\u062f \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629";
                    } else if (error instanceof SSLException) {
                        text = "\u062a\u0639\u0630\u0651\u0631 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u0627\u0633\u062a\u0636\u0627\u0641\u0629 \u2014 \u0623\u0639\u062f \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629";
                    } else if (error instanceof SecurityException) {
                        text = "\u0644\u0627 \u062a\u0648\u062c\u062f \u0635\u0644\u0627\u062d\u064a\u0629 \u0644\u0644\u0643\u062a\u0627\u0628\u0629 \u0641\u064a \u0645\u062c\u0644\u062f \u0627\u0644\u062a\u062d\u0645\u064a\u0644\u0627\u062a";
                    } else {
                        String message = error.getMessage();
                        if (message != null) {
                            // a message containing Arabic characters is shown as is
                            if (!TextUtil.isBlank(message)) {
                                // Scans for the first character from U+0600 up to U+06FF and stops
                                // at the first one found.
                                for (; index < message.length(); index++) {
                                    char charAt = message.charAt(index);
                                    if ('\u0600' <= charAt && charAt < '\u0700') {
                                        match = message;
                                        break;
                                    }
                                }
                            }
                            // match is set only when the scan found such a character, and that
                            // text is passed through TextUtil.take with 140. A blank message is
                            // never scanned and gets the generic text.
                            if (match != null) {
                                text = TextUtil.take(140, match);
                            } else {
                                text = "\u062a\u0639\u0630\u0651\u0631 \u0627\u0644\u062a\u062d\u0645\u064a\u0644 \u2014 \u0623\u0639\u062f \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629";
                            }
                        } else {
                            text = "\u062a\u0639\u0630\u0651\u0631 \u0627\u0644\u062a\u062d\u0645\u064a\u0644 \u2014 \u0623\u0639\u062f \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629";
                        }
                    }
                    return DownloadTask.copy(task, null, null, null, null, null, 0L, null, state, text, 0L, 0L, null, null, false, null,
                            false, null, 0, 0L, false, false, 0L, null, null, 0L, 0, -3585, 3);
                }
            // Re-queues every task whose id is in the payload set, passing empty strings for the
            // message and the reason. Other tasks pass through unchanged, and list order is kept.
            case 8:
                {
                    Iterable iterable = (List) o;
                    int size = CollectionUtil.sizeOrDefault(iterable, 10);
                    ArrayList list = new ArrayList<>(size);
                    for (DownloadTask task : (Iterable<DownloadTask>) iterable) {
                        String id = task.id;
                        if (((Set) payload).contains(id)) {
                            task = DownloadTask.copy(task, null, null, null, null, null, 0L, null, DownloadState.Queued, "", 0L, 0L, null, null,
                                    false, null, false, null, 0, 0L, false, false, 0L, "", null, 0L, 0, 2147482111, 7);
                        }
                        list.add(task);
                    }
                    return list;
                }
            case 9:
                {
                    PickResult result = (PickResult) o;
                    Intent data = result.data;
                    if (data != null) {
                        uri = data.getData();
                    }
                    // Only resultCode -1 (Activity.RESULT_OK) with a Uri is handled; a cancelled
                    // pick or missing data does nothing.
                    if (result.resultCode == -1 && uri != null) {
                        // The tree Uri is persisted before it is checked. The folder becomes the
                        // download folder only when isExternalStorage accepts it; otherwise the
                        // setting stays as it was. Duration 1 is Toast.LENGTH_LONG.
                        String folder = DownloadRepository.persistTreeUri(uri);
                        boolean external = DownloadRepository.isExternalStorage(folder);
                        Context context = (Context) payload;
                        if (external) {
                            DownloadRepository.setDownloadFolder(folder);
                            Toast.makeText(context,
                                    "\u0627\u0644\u062a\u062d\u0645\u064a\u0644\u0627\u062a \u0627\u0644\u062c\u062f\u064a\u062f\u0629 \u062a\u064f\u062d\u0641\u0638 \u0641\u064a \u0627\u0644\u0641\u0644\u0627\u0634\u0629 / \u0627\u0644\u0647\u0627\u0631\u062f",
                                    1).show();
                        } else {
                            Toast.makeText(context,
                                    "\u0627\u062e\u062a\u0631 \u0627\u0644\u0641\u0644\u0627\u0634\u0629 \u0623\u0648 \u0627\u0644\u0647\u0627\u0631\u062f\u060c \u0648\u0644\u064a\u0633 \u0630\u0627\u0643\u0631\u0629 \u0627\u0644\u0647\u0627\u062a\u0641",
                                    1).show();
                        }
                    }
                    return unit;
                }
            // Alpha follows the animated value, and the layer is shifted down by 8 times the
            // density times the remaining fraction. At 0.25 alpha the shift is 8 × 0.75 = 6 times
            // the density; at 1.0 the shift is 0.
            case 10:
                {
                    LayerScope layer = (LayerScope) o;
                    AnimatedValue animation = (AnimatedValue) payload;
                    layer.setAlpha(((Number) animation.getValue()).floatValue());
                    float remaining = 1.0F - ((Number) animation.getValue()).floatValue();
                    layer.setTranslationY(layer.getDensity() * 8 * remaining);
                    return unit;
                }
            // Repacks the source's fields into an Event with the fixed string "views", then passes
            // that Event to the payload function.
            case 11:
                {
                    EventSource source = (EventSource) o;
                    String category = source.category;
                    String action = source.action;
                    String label = source.label;
                    String key = source.key;
                    int count = source.count;
                    Event event = new Event(count, action, label, category, "views", key);
                    ((Function1) payload).invoke(event);
                    return unit;
                }
            // Forwards the url together with a fixed second string to the payload function.
            case 12:
                {
                    String url = (String) o;
                    ((Function2) payload).invoke(url,
                            "\u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643 \u0627\u0644\u0645\u0645\u064a\u0632");
                    return unit;
                }
            default:
                {
                    ZoomState zoom = (ZoomState) payload;
                    // Toggles zoom: a scale of exactly 1.0 goes to 2.0, and any other scale resets
                    // to 1.0.
                    zoom.setScale(zoom.getScale() == 1.0F ? 2.0F : defaultScale);
                    return unit;
                }
        }
    }
}
