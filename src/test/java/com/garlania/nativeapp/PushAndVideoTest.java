/*
 * Feeds hand-built RemoteMessages into GarlaniaMessagingService.onMessageReceived and reads back
 * what reached Robolectric's shadow NotificationManager. It checks the channel, the content
 * intent, and how the platforms and games entries in garlania_push hold posts back. A separate
 * test starts GameVideoActivity with three URLs and checks which view it builds or whether it
 * finishes.
 */
package com.garlania.nativeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** A push shows its notification as routed and filtered; the video activity takes or refuses a URL. */
@RunWith(RobolectricTestRunner.class)
public class PushAndVideoTest {
    /**
     * Turns alternating keys and values into the message's data bundle: push("type", "x", "tag",
     * "t") stores two entries. An even count of arguments is needed, since each key reads kv[i +
     * 1].
     */
    private static RemoteMessage push(String... kv) {
        Bundle data = new Bundle();
        for (int i = 0; i < kv.length; i += 2) data.putString(kv[i], kv[i + 1]);
        return new RemoteMessage(data);
    }

    /**
     * Finds the notification posted under this tag with id 1. A null result means nothing was
     * posted under that pair, and the filter checks below rely on that.
     */
    private static Notification posted(String tag) {
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        return Shadows.shadowOf(nm).getNotification(tag, 1);
    }

    @Test
    public void gamePushPostsOnTheGamesChannelAndOpensTheGame() {
        // Clears the static appContext on unnamed.PushManager before the service is built; the
        // other test repeats this after each preference change.
        unnamed.PushManager.appContext = null;
        GarlaniaMessagingService service = Robolectric.buildService(GarlaniaMessagingService.class).create().get();
        service.onMessageReceived(push("type", "game_added", "title", "Iron Harbor", "body", "new", "game_id", "101",
                "platform", "ps5", "tag", "g101"));
        Notification n = posted("g101");
        assertNotNull(n);
        assertEquals("garlania_games", n.getChannelId());
        Intent open = Shadows.shadowOf(n.contentIntent).getSavedIntent();
        // The tap target must carry game_id 101 as a long extra. The default here is 0, so a
        // missing extra fails the check.
        assertEquals(101L, open.getLongExtra("push_game_id", 0));
    }

    @Test
    public void gamePushesFollowTheSwitchAndThePlatformChoice() {
        Context app = RuntimeEnvironment.getApplication();
        unnamed.PushManager.appContext = null;
        GarlaniaMessagingService service = Robolectric.buildService(GarlaniaMessagingService.class).create().get();
        service.onMessageReceived(push("type", "admin_notice", "title", "Staff", "tag", "s1"));
        assertEquals("garlania_staff", posted("s1").getChannelId());
        // commit writes at once, so the next messages see only switch selected: the ps4 push is
        // dropped and the switch push is posted.
        app.getSharedPreferences("garlania_push", Context.MODE_PRIVATE).edit().putString("platforms", "switch").commit();
        unnamed.PushManager.appContext = null;
        service.onMessageReceived(push("type", "game_updated", "title", "X", "platform", "ps4", "tag", "p4"));
        assertNull(posted("p4"));
        service.onMessageReceived(push("type", "game_updated", "title", "Y", "platform", "switch", "tag", "sw"));
        assertNotNull(posted("sw"));
        // With the games entry set to false, even a push for a selected platform is dropped.
        app.getSharedPreferences("garlania_push", Context.MODE_PRIVATE).edit().putBoolean("games", false).commit();
        unnamed.PushManager.appContext = null;
        service.onMessageReceived(push("type", "game_updated", "title", "Z", "platform", "switch", "tag", "off"));
        assertNull(posted("off"));
    }

    @Test
    public void videoActivityPlaysAnMp4AndClosesOnAnythingElse() {
        Context app = RuntimeEnvironment.getApplication();
        // Only the https MP4 keeps the activity open with a VideoView. The youtu.be link gets a
        // WebView, and the plain http URL leaves the activity finishing.
        GameVideoActivity mp4 = Robolectric.buildActivity(GameVideoActivity.class, new Intent(app, GameVideoActivity.class)
                .putExtra("garlania_video_url", "https://files.example/v/trailer.mp4")).setup().get();
        assertNotNull(mp4.videoView);
        assertTrue(!mp4.isFinishing());
        GameVideoActivity youtube = Robolectric.buildActivity(GameVideoActivity.class, new Intent(app, GameVideoActivity.class)
                .putExtra("garlania_video_url", "https://youtu.be/yt000000101")).setup().get();
        assertNotNull(youtube.webView);
        GameVideoActivity other = Robolectric.buildActivity(GameVideoActivity.class, new Intent(app, GameVideoActivity.class)
                .putExtra("garlania_video_url", "http://files.example/v/trailer.mp4")).setup().get();
        assertTrue(other.isFinishing());
    }
}
