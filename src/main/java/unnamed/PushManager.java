package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Push notifications: the channels that pushes post to, and the prefs garlania_push with the game
 * alerts switch and the chosen platforms.
 */
public final class PushManager {
    public static Context appContext;
    private static SharedPreferences prefs;

    private PushManager() {
    }

    public static synchronized void init(Context context) {
        if (appContext != null) {
            return;
        }
        Context app = context.getApplicationContext();
        prefs = app.getSharedPreferences("garlania_push", Context.MODE_PRIVATE);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.createNotificationChannel(new NotificationChannel("garlania_games", "ألعاب جديدة", NotificationManager.IMPORTANCE_DEFAULT));
            manager.createNotificationChannel(new NotificationChannel("garlania_staff", "الإدارة", NotificationManager.IMPORTANCE_DEFAULT));
            manager.createNotificationChannel(new NotificationChannel("garlania_personal", "إشعاراتي", NotificationManager.IMPORTANCE_HIGH));
        }
        appContext = app;
    }

    public static SharedPreferences getPrefs() {
        return prefs;
    }
}
