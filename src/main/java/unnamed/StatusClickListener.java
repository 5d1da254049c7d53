/*
 * Handles clicks on the download activity's status text, where the kind field picks the action,
 * and every kind, including unknown ones, hides the status line.
 */
package unnamed;

import android.view.View;

import com.garlania.nativeapp.DownloadActivity;

/** Click on the download browser's status line; kind 0 hides the line. */
public final class StatusClickListener implements View.OnClickListener {
    public final DownloadActivity activity;
    public final int kind;

    public StatusClickListener(DownloadActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
            default:
                // GONE is used rather than INVISIBLE, so the line also gives up its layout space.
                this.activity.statusText.setVisibility(View.GONE);
        }
    }
}
