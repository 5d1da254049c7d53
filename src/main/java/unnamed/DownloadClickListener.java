/*
 * Dialog click handler whose int type picks the action. Types 0 to 3 each copy the download's URL
 * through the activity, and any other type restarts the download. The restart branch reads the
 * activity's refresh task id and the stored request fields, then launches a RestartDownloadTask on
 * the download manager's scope. It then shows a toast and finishes the activity, so the activity
 * is not used after that branch.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.Toast;

import com.garlania.nativeapp.DownloadActivity;

public final class DownloadClickListener implements DialogInterface.OnClickListener {
    /**
     * Only this picks the branch in onClick; the button index the dialog passes is not read.
     */
    public final int type;
    public final DownloadActivity activity;
    public final DownloadParams params;

    public DownloadClickListener(DownloadActivity downloadActivity, DownloadParams downloadParams, int i) {
        this.type = i;
        this.activity = downloadActivity;
        this.params = downloadParams;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        DownloadParams downloadParams = this.params;
        DownloadActivity downloadActivity = this.activity;
        switch (this.type) {
            case 0:
                downloadActivity.copyLink(downloadParams.url);
                return;
            case 1:
                downloadActivity.copyLink(downloadParams.url);
                return;
            case 2:
                downloadActivity.copyLink(downloadParams.url);
                return;
            case 3:
                downloadActivity.copyLink(downloadParams.url);
                return;
            default:
                String str = downloadActivity.refreshTaskId;
                String str2 = downloadParams.url;
                String str3 = downloadParams.filename;
                String str4 = downloadParams.mime;
                String str5 = downloadParams.cd;
                long j = downloadParams.size;
                String str6 = downloadParams.referer;
                tE.t(str, "id");
                tE.t(str2, "url");
                // The task takes id, referer, url, filename, mime, cd and size in that order,
                // which differs from the order the fields are read above.
                CoroutineLauncher.launch(DownloadManager.scope, null, null, new RestartDownloadTask(str, str6, str2, str3, str4, str5, j, null), 3);
                Toast.makeText(downloadActivity, "بدأ التحميل من جديد", 0).show();
                downloadActivity.finish();
                return;
        }
    }
}
