/*
 * Reacts to a finished media scan by recording its uri against the download path given at
 * construction, then starting the download scheduler.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final String path;

    public MediaScanListener(String path) {
        this.path = path;
    }

    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String scannedPath, Uri uri) {
        // A null uri leaves the download untouched and the scheduler unstarted; the path stored
        // here, not scannedPath, selects the download.
        if (uri != null) {
            DownloadManager downloadManager = DownloadManager.INSTANCE;
            DownloadManager.updateDownload(this.path, new DownloadStateMapper(6, uri));
            DownloadManager.startScheduler();
        }
    }
}
