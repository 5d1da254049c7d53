package unnamed;

import android.webkit.WebView;

import com.garlania.nativeapp.DownloadActivity;

/**
 * Posted to a popup view whose navigation the browser stopped (kind 0: a link handed to another app,
 * 1: an ad navigation, 2: an ad page answered with an empty body). A popup left with nothing to show
 * is closed; one that had a page goes back to it after kind 2.
 */
public final class ViewTask implements Runnable {
    public final BrowserWebClient client;
    public final WebView view;
    public final int kind;

    public ViewTask(BrowserWebClient client, WebView view, int kind) {
        this.client = client;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        DownloadActivity activity = (DownloadActivity) this.client.owner;
        WebView view = this.view;
        if (activity.webViews.indexOf(view) <= 0) {
            return;
        }
        String url = view.getUrl();
        if (this.kind == 2) {
            if (view.canGoBack()) {
                view.goBack();
            } else {
                activity.closeWebView(view);
            }
        } else if (url == null || url.equals("about:blank")) {
            activity.closeWebView(view);
        }
    }
}
