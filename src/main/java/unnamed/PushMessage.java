package unnamed;

import android.os.BaseBundle;

import com.google.firebase.messaging.RemoteMessage;

/** A received FCM message: its raw extras and the data map built from them on first use. */
public final class PushMessage {
    public final RemoteMessage message;
    // The message's extras as FCM delivered them.
    public final BaseBundle rawData;
    // Filled from rawData by the first reader; null until then.
    public MessagePayload data;

    public PushMessage(RemoteMessage message) {
        this.message = message;
        this.rawData = message.toIntent().getExtras();
    }
}
