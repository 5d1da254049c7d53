package unnamed;

import android.content.Intent;

/** Handles an intent a service received (TaskRunner type 3). */
public interface IntentHandler {
    void handleIntent(Intent intent);
}
