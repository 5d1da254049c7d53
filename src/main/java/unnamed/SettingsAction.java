/*
 * On a tap, sets the activity's picked path to a fixed name. It then runs fileChooserCallback and
 * then retryRunnable, each only if it is set.
 */
package unnamed;

import android.view.View;

import com.garlania.nativeapp.DownloadActivity;

/** A folder row of the add-download dialog; kind 1 picks the phone's own download folder. */
public final class SettingsAction implements View.OnClickListener {
    public final DownloadActivity activity;
    public final int kind;

    public SettingsAction(DownloadActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        DownloadActivity activity = this.activity;
        // The same fixed name is stored for every kind.
        activity.pickedFilePath = "garlania_game";
        if (activity.fileChooserCallback != null) {
            // Runs after pickedFilePath is set, so the callback already sees the new path.
            activity.fileChooserCallback.run();
        }
        if (activity.retryRunnable != null) {
            activity.retryRunnable.run();
        }
    }
}
