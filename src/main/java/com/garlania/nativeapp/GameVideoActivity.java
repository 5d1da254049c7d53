/*
 * Builds its whole view tree in code: a root FrameLayout holds a player container and a close
 * button drawn over it. onCreate reads the URL extra, works out a YouTube id, a direct .mp4 flag
 * and a Vimeo player flag, and finishes at once when none of them applies. Exactly one of webView
 * or videoView is then created; the lifecycle callbacks pause, resume and release whichever one
 * exists. The customView and customViewCallback pair is torn down by hideCustomView, which both
 * back handling and onDestroy call before anything else.
 */
package com.garlania.nativeapp;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.MediaController;
import android.widget.VideoView;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import androidx.activity.ComponentActivity;

import unnamed.ActivityClickListener;
import unnamed.BrowserChromeClient;
import unnamed.BrowserWebClient;
import unnamed.ListUtils;
import unnamed.PathBuilderHelper;
import unnamed.ResultUtils;
import unnamed.SetUtils;
import unnamed.StringCompareUtils;
import unnamed.StringUtils;
import unnamed.ResultFailure;
import unnamed.VideoPreparedListener;
import unnamed.tE;

/**
 * Full-screen player for one URL passed as "garlania_video_url". A direct .mp4 plays in a VideoView.
 * A YouTube id or a player.vimeo.com URL plays in a WebView.
 */
public final class GameVideoActivity
extends ComponentActivity {
    public static final int DEFAULT_VALUE = 0;
    public FrameLayout root;
    public FrameLayout playerContainer;
    public WebView webView;
    public VideoView videoView;
    public View customView;
    public WebChromeClient.CustomViewCallback customViewCallback;
    public ImageButton closeButton;

    /**
     * Removes the custom view from root, then tells the stored callback it is hidden, then resets
     * the player container's visibility. Both fields are cleared, so a second call does nothing.
     * root and playerContainer are set in onCreate, and when either is still null tE.Q is called
     * with the field name.
     */
    public final void hideCustomView() {
        View view = this.customView;
        if (view != null) {
            FrameLayout frameLayout = this.root;
            if (frameLayout == null) {
                tE.Q("root");
                throw null;
            }
            frameLayout.removeView(view);
        }
        this.customView = null;
        WebChromeClient.CustomViewCallback value$iv = this.customViewCallback;
        if (value$iv != null) {
            value$iv.onCustomViewHidden();
        }
        this.customViewCallback = null;
        FrameLayout container = this.playerContainer;
        if (container == null) {
            tE.Q("playerContainer");
            throw null;
        }
        container.setVisibility(0);
    }

    @Override
    public final void onBackPressed() {
        // While a custom view is shown, back only dismisses it and keeps the activity open; a
        // second press then reaches the default handling.
        if (this.customView != null) {
            this.hideCustomView();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.getWindow().addFlags(16777344);
        this.getWindow().setStatusBarColor(-16777216);
        this.getWindow().setNavigationBarColor(-16777216);
        FrameLayout frameLayout2 = new FrameLayout(this);
        frameLayout2.setBackgroundColor(-16777216);
        this.root = frameLayout2;
        FrameLayout container = new FrameLayout(this);
        container.setBackgroundColor(-16777216);
        this.playerContainer = container;
        FrameLayout rootLayout = this.root;
        if (rootLayout == null) {
            tE.Q("root");
            throw null;
        }
        rootLayout.addView(container, new FrameLayout.LayoutParams(-1, -1));
        FrameLayout contentRoot = this.root;
        if (contentRoot == null) {
            tE.Q("root");
            throw null;
        }
        this.setContentView(contentRoot);
        // A missing extra becomes an empty string, which fails every check below, so the activity
        // finishes.
        String value$iv4 = this.getIntent().getStringExtra("garlania_video_url");
        if (value$iv4 == null) {
            value$iv4 = "";
        }
        Object parsed;
        try {
            parsed = Uri.parse(value$iv4);
        }
        catch (Throwable throwable2) {
            parsed = ResultUtils.failure(throwable2);
        }
        // A parse failure leaves uri null, and each check below treats a null uri as not matching.
        Uri uri = (Uri) (parsed instanceof ResultFailure ? null : parsed);
        Object parsedForId;
        try {
            parsedForId = Uri.parse(value$iv4);
        }
        catch (Throwable throwable3) {
            parsedForId = ResultUtils.failure(throwable3);
        }
        Uri idUri = (Uri) (parsedForId instanceof ResultFailure ? null : parsedForId);
        // Extract an 11-character video id from the supported YouTube hosts.
        String videoId;
        // Only https URLs with no user-info part are considered. Hosts are compared in lower case
        // with Locale.ROOT, so the comparison does not depend on the device locale.
        if (idUri != null && tE.j(idUri.getScheme(), "https") && idUri.getUserInfo() == null) {
            String host = idUri.getHost();
            if (host != null) {
                Locale locale = Locale.ROOT;
                String lowerCase = PathBuilderHelper.lowerCase(locale, "ROOT", host, locale, "toLowerCase(...)");
                switch (lowerCase) {
                    case "youtu.be":
                    case "www.youtu.be": {
                        List<String> pathSegments = idUri.getPathSegments();
                        tE.s(pathSegments, "getPathSegments(...)");
                        videoId = (String) ListUtils.firstOrNull(pathSegments);
                        break;
                    }
                    case "www.youtube.com":
                    case "www.youtube-nocookie.com":
                    case "youtube.com":
                    case "m.youtube.com":
                    case "youtube-nocookie.com": {
                        // The v query parameter wins, and the last path segment is the fallback.
                        // For a link such as a watch page with v=abcdefghijk, the id is
                        // abcdefghijk. For an embed path, the last segment is the id.
                        videoId = idUri.getQueryParameter("v");
                        if (videoId == null) {
                            List<String> pathSegments = idUri.getPathSegments();
                            tE.s(pathSegments, "getPathSegments(...)");
                            videoId = (String) ListUtils.lastOrNull(pathSegments);
                        }
                        break;
                    }
                    default: {
                        videoId = null;
                    }
                }
                if (videoId != null) {
                    // The candidate must be exactly 11 characters from letters, digits, underscore
                    // and hyphen. A fallback segment such as "watch" has 5 characters, so it is
                    // rejected and the id is null.
                    Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{11}");
                    tE.s(pattern, "compile(...)");
                    if (!pattern.matcher(videoId).matches()) {
                        videoId = null;
                    }
                }
            } else {
                videoId = null;
            }
        } else {
            videoId = null;
        }
        boolean isDirectVideo;
        // A direct video needs https, no user info, a host that is not blank, and a path (an empty
        // string when absent) ending in .mp4.
        if (tE.j(uri != null ? uri.getScheme() : null, "https") && uri.getUserInfo() == null) {
            String host = uri.getHost();
            if (host != null && !StringUtils.isBlank(host)) {
                String path = uri.getPath();
                isDirectVideo = StringCompareUtils.endsWith(path != null ? path : "", ".mp4", true);
            } else {
                isDirectVideo = false;
            }
        } else {
            isDirectVideo = false;
        }
        boolean isVimeo;
        if (tE.j(uri != null ? uri.getScheme() : null, "https") && uri.getUserInfo() == null) {
            String host = uri.getHost();
            String lowerHost;
            if (host != null) {
                Locale locale = Locale.ROOT;
                lowerHost = PathBuilderHelper.lowerCase(locale, "ROOT", host, locale, "toLowerCase(...)");
            } else {
                lowerHost = null;
            }
            isVimeo = tE.j(lowerHost, "player.vimeo.com");
        } else {
            isVimeo = false;
        }
        // When there is no valid id, no .mp4 URL and no Vimeo player URL, nothing is shown and the
        // activity closes before any player is created.
        if (videoId == null && !isDirectVideo && !isVimeo) {
            this.finish();
            return;
        }
        // The .mp4 check is made first, so a direct video always uses VideoView, even when another
        // flag is also set.
        if (isDirectVideo) {
            VideoView videoView = new VideoView(this);
            videoView.setVideoURI(uri);
            videoView.setOnPreparedListener(new VideoPreparedListener(videoView, 0));
            MediaController mediaController = new MediaController(this);
            mediaController.setAnchorView(videoView);
            videoView.setMediaController(mediaController);
            this.videoView = videoView;
            FrameLayout videoContainer = this.playerContainer;
            if (videoContainer == null) {
                tE.Q("playerContainer");
                throw null;
            }
            videoContainer.addView(videoView, new FrameLayout.LayoutParams(-1, -1, 17));
        } else {
            // Host set handed to BrowserWebClient together with the mode value 1.
            Set trustedHosts = SetUtils.toSet(new String[]{"www.youtube.com", "youtube.com", "www.youtube-nocookie.com", "youtube-nocookie.com", "player.vimeo.com"});
            WebView webView = new WebView(this);
            webView.setBackgroundColor(-16777216);
            webView.setLayerType(2, null);
            // Scripts and DOM storage are on for the embedded players, and autoplay is allowed
            // without a tap. Content and file access, automatic window opening and multiple
            // windows are all switched off.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
            webView.getSettings().setAllowContentAccess(false);
            webView.getSettings().setAllowFileAccess(false);
            webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
            webView.getSettings().setSupportMultipleWindows(false);
            webView.getSettings().setMixedContentMode(1);
            webView.getSettings().setCacheMode(-1);
            webView.setWebViewClient(new BrowserWebClient(1, trustedHosts));
            webView.setWebChromeClient(new BrowserChromeClient(this, 1));
            this.webView = webView;
            FrameLayout webContainer = this.playerContainer;
            if (webContainer == null) {
                tE.Q("playerContainer");
                throw null;
            }
            webContainer.addView(webView, new FrameLayout.LayoutParams(-1, -1));
            // A valid id builds a YouTube embed address with autoplay and inline playback;
            // otherwise, which here means a Vimeo player URL, the raw extra is used as given.
            String embedUrl = videoId != null ? PathBuilderHelper.concat("https://www.youtube.com/embed/", videoId, "?autoplay=1&playsinline=1&rel=0") : value$iv4;
            // Escape the URL before placing it in the iframe attribute.
            embedUrl = StringCompareUtils.replace(embedUrl, "&", "&amp;");
            // The ampersand is replaced before the other characters so that the entities added
            // afterwards are not escaped again. For example, a&b"c becomes a&amp;b&quot;c, whereas
            // escaping & last would turn &quot; into &amp;quot;.
            embedUrl = StringCompareUtils.replace(embedUrl, "\"", "&quot;");
            embedUrl = StringCompareUtils.replace(embedUrl, "<", "&lt;");
            embedUrl = StringCompareUtils.replace(embedUrl, ">", "&gt;");
            String html = PathBuilderHelper.concat("<!doctype html><html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1, viewport-fit=cover\"></head>\n            <body style=\"background:#000;margin:0;display:flex;align-items:center;justify-content:center;width:100vw;height:100vh;overflow:hidden\">\n            <iframe src=\"", embedUrl, "\" title=\"YouTube video\"\n            allow=\"accelerometer;autoplay;encrypted-media;gyroscope;picture-in-picture;fullscreen\" allowfullscreen\n            referrerpolicy=\"strict-origin-when-cross-origin\"\n            style=\"border:0;width:100vw;max-height:100vh;aspect-ratio:16/9\"></iframe></body></html>");
            // The page is loaded from a string with an https base URL, so the iframe is loaded
            // from a page that has an https origin rather than a blank one.
            webView.loadDataWithBaseURL("https://app.example/", html, "text/html", "UTF-8", null);
        }
        ImageButton imageButton = new ImageButton(this);
        imageButton.setContentDescription("\u0625\u063a\u0644\u0627\u0642 \u0627\u0644\u0641\u064a\u062f\u064a\u0648");
        imageButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        imageButton.setColorFilter(-1);
        imageButton.setBackgroundColor(Color.argb(150, 10, 16, 17));
        imageButton.setOnClickListener(new ActivityClickListener(1, this));
        // The button side is 44 density-independent pixels converted to pixels and truncated. At
        // density 2.75 it is 121 px, and the 12-unit margin becomes 33 px.
        int maximum = (int)(44f * this.getResources().getDisplayMetrics().density);
        this.closeButton = imageButton;
        FrameLayout buttonParent = this.root;
        if (buttonParent == null) {
            tE.Q("root");
            throw null;
        }
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(maximum, maximum, 8388659);
        int margin = (int)(12f * this.getResources().getDisplayMetrics().density);
        layoutParams.setMargins(margin, margin, margin, margin);
        // The button is added to root after the player container, so it is drawn above the player.
        buttonParent.addView(imageButton, layoutParams);
    }

    @Override
    public final void onDestroy() {
        if (this.customView != null) {
            this.hideCustomView();
        }
        WebView currentWebView = this.webView;
        if (currentWebView != null) {
            FrameLayout container = this.playerContainer;
            if (container == null) {
                tE.Q("playerContainer");
                throw null;
            }
            // The WebView is detached from its parent first, because destroy is meant to be called
            // only after the view has left the view hierarchy. Loading the blank page in between
            // stops the embedded player.
            container.removeView(currentWebView);
            currentWebView.stopLoading();
            currentWebView.loadUrl("about:blank");
            currentWebView.destroy();
        }
        this.webView = null;
        VideoView currentVideoView = this.videoView;
        if (currentVideoView != null) {
            // Fields are nulled after release, so onPause and onResume skip players that have
            // already been torn down.
            currentVideoView.stopPlayback();
        }
        this.videoView = null;
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        WebView currentWebView = this.webView;
        if (currentWebView != null) {
            currentWebView.onPause();
        }
        VideoView currentVideoView = this.videoView;
        if (currentVideoView != null) {
            currentVideoView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // Only the WebView is resumed here; a paused VideoView stays paused until the user plays
        // it again through its media controller.
        super.onResume();
        WebView currentWebView = this.webView;
        if (currentWebView != null) {
            currentWebView.onResume();
        }
    }
}
