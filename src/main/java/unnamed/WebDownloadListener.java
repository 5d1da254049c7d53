package unnamed;

import android.webkit.DownloadListener;
import android.webkit.WebView;

import com.garlania.nativeapp.DownloadActivity;

/** Hands a download the WebView starts to the download browser, with the view it came from. */
public final class WebDownloadListener implements DownloadListener {
    public final DownloadActivity activity;
    public final WebView webView;

    public WebDownloadListener(DownloadActivity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        this.activity.onDownloadRequested(this.webView, url, userAgent, contentDisposition, mimetype, contentLength);
    }
}
