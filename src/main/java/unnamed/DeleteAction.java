package unnamed;

import android.content.Intent;
import android.provider.DocumentsContract;
import android.view.View;

import com.garlania.nativeapp.DownloadActivity;

/**
 * A USB/OTG volume row of the add-download dialog: picks the folder already granted on it, or asks
 * for one with the system folder picker (request 78, answered in DownloadActivity.onActivityResult).
 */
public final class DeleteAction implements View.OnClickListener {
    public final DownloadActivity activity;
    public final StorageEntry entry;

    public DeleteAction(DownloadActivity activity, StorageEntry entry) {
        this.activity = activity;
        this.entry = entry;
    }

    @Override
    public final void onClick(View view) {
        DownloadActivity activity = this.activity;
        if (this.entry.treeUri != null) {
            activity.pickedFilePath = this.entry.treeUri;
            if (activity.fileChooserCallback != null) {
                activity.fileChooserCallback.run();
            }
            if (activity.retryRunnable != null) {
                activity.retryRunnable.run();
            }
            return;
        }
        Intent pick = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
                .putExtra(DocumentsContract.EXTRA_INITIAL_URI,
                        DocumentsContract.buildRootUri("com.android.externalstorage.documents", this.entry.uuid))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        try {
            activity.startActivityForResult(pick, 78);
        } catch (android.content.ActivityNotFoundException e) {
            // no folder picker on this device: the phone folder stays
        }
    }
}
