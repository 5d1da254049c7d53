package unnamed;

import android.app.AlertDialog;
import android.webkit.WebView;

import com.garlania.nativeapp.DownloadActivity;

/**
 * A header button of the download browser; kind 1 is the ⋮ menu of the page shown: carry on in
 * 1DM's own browser (the way out the status messages point to), copy the page link, or reload it.
 */
public final class HeaderAction implements Runnable {
    public final DownloadActivity activity;
    public final int kind;

    public HeaderAction(DownloadActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        DownloadActivity activity = this.activity;
        WebView view = activity.currentWebView();
        if (view == null || view.getUrl() == null) {
            return;
        }
        String pageUrl = view.getUrl();
        new AlertDialog.Builder(activity)
                .setItems(new String[]{"\u0625\u0643\u0645\u0627\u0644 \u0627\u0644\u062a\u062d\u0645\u064a\u0644 \u0641\u064a 1DM",
                        "\u0646\u0633\u062e \u0631\u0627\u0628\u0637 \u0627\u0644\u0635\u0641\u062d\u0629",
                        "\u0625\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0635\u0641\u062d\u0629"}, (dialog, which) -> {
                    if (which == 0) {
                        // 1DM's browser opens the page itself, with the headers it sets there.
                        activity.openWithIdm(true, activity.buildDownloadInfo(view, pageUrl,
                                view.getSettings().getUserAgentString(), null, null, -1L));
                    } else if (which == 1) {
                        activity.copyLink(pageUrl);
                    } else {
                        view.reload();
                    }
                })
                .show();
    }
}
