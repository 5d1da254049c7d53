package unnamed;

import androidx.collection.ArrayMap;

/** The data map of a push message, built from its extras. */
public final class PayloadMap extends ArrayMap<String, String> implements MessagePayload {
    public PayloadMap(int capacity) {
        super(capacity);
    }
}
