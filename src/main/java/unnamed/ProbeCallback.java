package unnamed;

import android.app.Dialog;

import com.garlania.nativeapp.DownloadActivity;

/**
 * What the add-download dialog (DispatchRunnable case 9) needs once the probe answers: the activity,
 * the shared "already shown" flag, the waiting spinner to close and the link being added.
 */
public final class ProbeCallback {
    public final DownloadActivity activity;
    public final boolean[] done;
    public final Dialog dialog;
    public final DownloadInfo info;

    public ProbeCallback(DownloadActivity activity, boolean[] done, Dialog dialog, DownloadInfo info) {
        this.activity = activity;
        this.done = done;
        this.dialog = dialog;
        this.info = info;
    }
}
