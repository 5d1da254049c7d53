package unnamed;

import android.content.Intent;

import com.garlania.nativeapp.DownloadActivity;

/** The file link's buttons in the add-download dialog: kind 0 copies it, kind 1 shares it as text. */
public final class CopyShareAction implements Runnable {
    public final DownloadActivity activity;
    public final String url;
    public final int kind;

    public CopyShareAction(DownloadActivity activity, String url, int kind) {
        this.activity = activity;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            this.activity.copyLink(this.url);
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, this.url);
        this.activity.startActivity(Intent.createChooser(send, null));
    }
}
