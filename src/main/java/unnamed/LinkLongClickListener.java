/*
 * Handles long presses on a WebView. When the press hits a link whose extra parses as a URI and is
 * not excluded, it shows a dialog of four link actions handled by DownloadDialogListener and
 * returns true. Otherwise it returns false.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.webkit.WebView;

import com.garlania.nativeapp.DownloadActivity;

public final class LinkLongClickListener implements View.OnLongClickListener {
    public final DownloadActivity activity;
    public final WebView webView;

    public LinkLongClickListener(DownloadActivity downloadActivity, WebView webView) {
        this.activity = downloadActivity;
        this.webView = webView;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        String[] packages = DownloadActivity.idmPackages;
        DownloadActivity downloadActivity = this.activity;
        WebView webView = this.webView;
        WebView.HitTestResult hitTestResult = webView.getHitTestResult();
        // 7 and 8 are link hit types (plain anchor and image anchor)
        if (hitTestResult == null || (hitTestResult.getType() != 7 && hitTestResult.getType() != 8)) {
            return false;
        }
        // For these hit types the extra holds the link text; it may be null, in which case the
        // parse check below decides.
        String extra = hitTestResult.getExtra();
        // Both conditions must hold: the text must parse as a URI and must not be on the excluded
        // list.
        if (CoroutinesKt.toUriOrNull(extra) != null && !AppComposeHelpers.isExcludedUrl(extra)) {
            // The chosen item index goes to DownloadDialogListener together with the activity, the
            // link, the WebView and the mode value 1.
            new AlertDialog.Builder(downloadActivity).setTitle("خيارات الرابط").setItems(new String[]{"التحميل داخل التطبيق", "إرسال الرابط إلى 1DM", "إرسال الرابط إلى ADM", "نسخ الرابط"}, new DownloadDialogListener(downloadActivity, extra, webView, 1)).show();
            // Returning true marks the long click as consumed once the dialog is shown.
            return true;
        }
        return false;
    }
}
