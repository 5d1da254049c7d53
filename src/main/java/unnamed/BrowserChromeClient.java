/*
 * WebView chrome callbacks shared by three activities, chosen by the kind passed at construction:
 * 0 casts to DownloadActivity, 1 to GameVideoActivity and 2 to SiteActivity. Any callback a kind
 * does not handle, and any other kind, falls back to the default WebChromeClient behaviour. For
 * kind 0 it keeps a small set of popup WebViews, records their referers, denies permission
 * requests and drives the progress bar for the visible view. For kind 1 it swaps a full-screen
 * video view in and out of the root layout, and for kind 2 it only reports load progress. The kind
 * must match the activity's class, or the casts fail.
 */
package unnamed;

import android.app.Activity;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.garlania.nativeapp.DownloadActivity;
import com.garlania.nativeapp.GameVideoActivity;
import com.garlania.nativeapp.SiteActivity;

public final class BrowserChromeClient extends WebChromeClient {

    public final Activity activity;

    /**
     * Chooses which activity's behaviour each override applies in its switch.
     */
    public final int kind;

    public BrowserChromeClient(Activity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public void onCloseWindow(WebView window) {
        switch (this.kind) {
            case 0:
                DownloadActivity download_activity_ = (DownloadActivity) this.activity;
                // With one or no WebViews left, the close request is ignored, so script cannot
                // remove the last view.
                if (download_activity_.webViews.size() > 1) {
                    download_activity_.closeWebView(window);
                    return;
                }
                return;
            default:
                super.onCloseWindow(window);
                return;
        }
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        switch (this.kind) {
            case 0:
                // Popups opened without a user gesture are refused, and returning false tells
                // WebView that no window was made.
                if (!isUserGesture) {
                    return false;
                }
                DownloadActivity download_activity_ = (DownloadActivity) this.activity;
                // Allows at most three WebViews, and only the view on screen may open one. For
                // example, with 3 already open, or with a call from a background view, the popup
                // is refused.
                if (download_activity_.webViews.size() >= 3 || view != download_activity_.currentWebView()) {
                    return false;
                }
                WebView wv = download_activity_.createWebView();
                // Records the opener's current URL as the referer for the new view.
                download_activity_.referers.put(wv, view.getUrl());
                // Places the new WebView in the transport carried by the message and sends the
                // message, which is how WebView attaches a popup. Returning true confirms that the
                // window was created.
                Object webViewTransportObject = resultMsg.obj;
                ((WebView.WebViewTransport) webViewTransportObject).setWebView(wv);
                resultMsg.sendToTarget();
                return true;
            default:
                return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
        }
    }

    @Override
    public void onHideCustomView() {
        switch (this.kind) {
            case 1:
                ((GameVideoActivity) this.activity).hideCustomView();
                return;
            default:
                super.onHideCustomView();
                return;
        }
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        switch (this.kind) {
            case 0:
                request.deny();
                return;
            default:
                super.onPermissionRequest(request);
                return;
        }
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        switch (this.kind) {
            case 0:
                DownloadActivity download_activity_ = (DownloadActivity) this.activity;
                // Only the view on screen drives the bar, so progress from other views is dropped.
                if (view == download_activity_.currentWebView()) {
                    download_activity_.progressBar.setProgress(newProgress);
                    // 0 is VISIBLE and 8 is GONE, so the bar hides once progress reaches 100.
                    download_activity_.progressBar.setVisibility(newProgress < 100 ? 0 : 8);
                    return;
                }
                return;
            case 2:
                SiteActivity site_activity_ = (SiteActivity) this.activity;
                // Every update is shown, whichever view reports it.
                site_activity_.progressBar.setProgress(newProgress);
                site_activity_.progressBar.setVisibility(newProgress < 100 ? 0 : 8);
                return;
            default:
                super.onProgressChanged(view, newProgress);
                return;
        }
    }

    @Override
    public void onShowCustomView(View window, WebChromeClient.CustomViewCallback callback) {
        switch (this.kind) {
            case 1:
                // Shows the custom view only when one is given and none is already showing.
                // Otherwise the callback is told at once that the view was hidden, so the page is
                // not left waiting.
                if (window != null) {
                    GameVideoActivity game_video_activity_ = (GameVideoActivity) this.activity;
                    if (game_video_activity_.customView == null) {
                        game_video_activity_.customView = window;
                        game_video_activity_.customViewCallback = callback;
                        View view = game_video_activity_.playerContainer;
                        // Kotlin-style check on the layout fields: the helper throws if the field
                        // was never set, and the throw null after it is never reached.
                        if (view == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("playerContainer");
                            throw null;
                        }
                        // Hides the inline player (8 is GONE) and adds the video view to the root
                        // at match_parent (-1) size.
                        view.setVisibility(8);
                        ViewGroup viewgroup = game_video_activity_.root;
                        if (viewgroup == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("root");
                            throw null;
                        }
                        viewgroup.addView(window, new FrameLayout.LayoutParams(-1, -1));
                        ImageButton imagebutton = game_video_activity_.closeButton;
                        // Brings the close button, when present, in front of the video view just
                        // added.
                        if (imagebutton != null) {
                            ViewGroup viewgroup2 = game_video_activity_.root;
                            if (viewgroup2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("root");
                                throw null;
                            }
                            viewgroup2.bringChildToFront(imagebutton);
                            return;
                        }
                        return;
                    }
                }
                if (callback != null) {
                    callback.onCustomViewHidden();
                    return;
                }
                return;
            default:
                super.onShowCustomView(window, callback);
                return;
        }
    }
}
