/*
 * Turns incoming push messages into system notifications and forwards new push tokens to a
 * registration job. onMessageReceived builds a string data map from the raw bundle when needed and
 * drops empty payloads. It hands "app_update" messages to the update manager and filters game
 * messages by the games setting and the platform list. It then picks a channel, an optional image
 * and a tap target, and posts the notification. Non-game messages are followed by an account sync.
 * PushManager.init is called in both callbacks before its state is read.
 */
package com.garlania.nativeapp;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.BaseBundle;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import unnamed.AccountRepository;
import unnamed.AppUpdateCoroutine;
import unnamed.CharSequenceHelpers;
import unnamed.CoroutineLauncher;
import unnamed.FormatUtil;
import unnamed.Intrinsics;
import unnamed.MessagePayload;
import unnamed.PayloadMap;
import unnamed.PushManager;
import unnamed.PushMessage;
import unnamed.RegisterTokenJob;
import unnamed.ResultUtils;
import unnamed.StringHelpers;
import unnamed.UpdateManager;

public final class GarlaniaMessagingService extends FirebaseMessagingService {
    public static final int $stable = 0;

    @Override
    public void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        Context appContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
        PushManager.init(appContext);
        // Registration is launched only when init has left an application context in place;
        // otherwise the token is not forwarded here.
        if (PushManager.appContext != null) {
            CoroutineLauncher.launch(PushManager.scope, null, null, new RegisterTokenJob(token, null), 3);
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        PushMessage message = new PushMessage(remoteMessage);
        Intrinsics.checkNotNullParameter(message, "message");
        // The map is converted once and stored on the message, so the read just below and any
        // later read reuse it.
        if (message.data == null) {
            // Build the data map from the raw bundle, skipping the transport's own keys.
            PayloadMap converted = new PayloadMap(0);
            BaseBundle raw = message.rawData;
            for (String key : raw.keySet()) {
                Object value = raw.get(key);
                // Only string values are kept; other value types in the bundle are dropped.
                if (value instanceof String) {
                    String stringValue = (String) value;
                    // For example, "google.sent_time", "gcm.n.title", "from", "message_type" and
                    // "collapse_key" are excluded, while "type" or "title" pass through.
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        converted.put(key, stringValue);
                    }
                }
            }
            message.data = converted;
        }
        MessagePayload data = message.data;
        Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
        // A message with no remaining data fields, such as one carrying only transport keys, posts
        // nothing and triggers no sync.
        if (data.isEmpty()) {
            return;
        }
        List pushRegistry = PushManager.platforms;
        Context appContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
        PushManager.init(appContext);
        String type = (String) data.get("type");
        if (type == null) {
            type = "";
        }
        String type2 = type;
        // Update messages post no notification here. They only start the update coroutine after
        // the manager is initialized.
        if (type2.equals("app_update")) {
            UpdateManager updateManager = UpdateManager.INSTANCE;
            UpdateManager.init(appContext);
            CoroutineLauncher.launch(UpdateManager.scope, null, null, new AppUpdateCoroutine(appContext, null), 3);
            return;
        }
        boolean isGameType = type2.equals("game_added") || type2.equals("game_updated");
        if (isGameType) {
            // When games notifications are disabled, game messages are dropped before any parsing
            // or image loading.
            if (!PushManager.getGamesEnabled()) {
                return;
            }
        }
        String title = (String) data.get("title");
        if (title == null) {
            title = "";
        }
        // A blank title shows as "GARLANIA".
        String title2 = CharSequenceHelpers.isBlank(title) ? "GARLANIA" : title;
        String body = (String) data.get("body");
        if (body == null) {
            body = "";
        }
        String it2 = (String) data.get("game_id");
        Long parsedGameId;
        long gameId;
        // A missing or non-numeric game_id, such as "abc", becomes 0, while "42" becomes 42.
        // notif_id below follows the same rule.
        if (it2 != null && (parsedGameId = StringHelpers.toLongOrNull(it2)) != null) {
            gameId = parsedGameId;
        } else {
            gameId = 0L;
        }
        String url = (String) data.get("url");
        if (url == null) {
            url = "";
        }
        String it3 = (String) data.get("notif_id");
        long notifId = 0L;
        if (it3 != null) {
            Long parsedNotifId = StringHelpers.toLongOrNull(it3);
            if (parsedNotifId != null) {
                notifId = parsedNotifId;
            }
        }
        String tag = (String) data.get("tag");
        if (tag == null) {
            tag = "";
        }
        // notify pairs the tag with the fixed id 1, so two messages with the same tag replace each
        // other. Messages with a blank tag and no notif_id all build their fallback from the same
        // inputs: notifId 0 and the same prefix.
        String tag2 = CharSequenceHelpers.isBlank(tag) ? FormatUtil.formatTag(notifId, "garlania-") : tag;
        if (isGameType) {
            String targetPlatform = (String) data.get("platform");
            if (targetPlatform == null) {
                targetPlatform = "";
            }
            String targetPlatform2 = targetPlatform;
            // An empty platform list means no filtering. Otherwise a missing platform becomes ""
            // and the message is dropped unless the list contains that value.
            if (!PushManager.getPlatforms().isEmpty()) {
                if (!PushManager.getPlatforms().contains(targetPlatform2)) {
                    return;
                }
            }
        }
        // Game types go to garlania_games, types starting with "admin_" such as "admin_notice" go
        // to garlania_staff, and everything else, including an empty type, goes to
        // garlania_personal.
        String channel = isGameType ? "garlania_games" : StringHelpers.startsWith(type2, "admin_", false) ? "garlania_staff" : "garlania_personal";
        String imageUrl = (String) data.get("image");
        Bitmap largeIcon = null;
        if (imageUrl != null) {
            // Only https image URLs are loaded; any other value leaves the notification without a
            // large icon.
            if (!StringHelpers.startsWith(imageUrl, "https://", false)) {
                imageUrl = null;
            }
            String str = imageUrl;
            if (str != null) {
                // The icon is loaded inline in this callback, before the notification is built.
                largeIcon = PushManager.loadIcon(512, appContext, str);
            }
        }
        // The extras carry the parsed game id, URL and notification id to MainActivity, which
        // passes its intent to PushManager.handlePushIntent.
        Intent openIntent = new Intent(appContext, MainActivity.class).putExtra("push_game_id", gameId).putExtra("push_url", url).putExtra("push_notif_id", notifId).addFlags(872415232);
        Intrinsics.checkNotNullExpressionValue(openIntent, "addFlags(...)");
        // The tag's hash is the request code, so messages with different tags normally get
        // separate pending intents with their own extras.
        PendingIntent pi = PendingIntent.getActivity(appContext, tag2.hashCode(), openIntent, 201326592);
        Notification.Builder b = new Notification.Builder(appContext, channel).setSmallIcon(R.drawable.ic_stat_garlania).setColor(-13710223).setContentTitle(title2).setContentText(body).setAutoCancel(true).setContentIntent(pi).setCategory(isGameType ? Notification.CATEGORY_RECOMMENDATION : Notification.CATEGORY_SOCIAL);
        Intrinsics.checkNotNullExpressionValue(b, "setCategory(...)");
        // With an image, the image is shown as both the large icon and the expanded picture, with
        // the body as summary. Without one, the body becomes expandable text.
        if (largeIcon != null) {
            b.setLargeIcon(largeIcon);
            b.setStyle(new Notification.BigPictureStyle().bigPicture(largeIcon).setSummaryText(body));
        } else {
            b.setStyle(new Notification.BigTextStyle().bigText(body));
        }
        // Any failure while posting is wrapped and dropped, and the account sync below still runs.
        try {
            NotificationManager nm = appContext.getSystemService(NotificationManager.class);
            if (nm != null) {
                nm.notify(tag2, 1, b.build());
            }
        } catch (Throwable th) {
            ResultUtils.toFailure(th);
        }
        // Only non-game messages trigger an account sync, after the notification has been posted
        // or has failed.
        if (!isGameType) {
            AccountRepository accountRepository = AccountRepository.INSTANCE;
            AccountRepository.launchSync();
        }
    }
}
