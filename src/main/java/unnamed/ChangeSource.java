package unnamed;

import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.VideoView;

/** Lets go of the video player's views (TaskRunner type 4), as the player does when it closes. */
public final class ChangeSource {
    private ChangeSource() {
    }

    public static void applyChange(WebView webView, VideoView videoView, FrameLayout container) {
        if (webView != null) {
            container.removeView(webView);
            webView.stopLoading();
            webView.loadUrl("about:blank");
            webView.destroy();
        }
        if (videoView != null) {
            videoView.stopPlayback();
        }
    }
}
