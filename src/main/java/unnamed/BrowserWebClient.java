/*
 * Routes every WebViewClient callback by `variant`, and `owner` must match it. Variant 0 drives a
 * `DownloadActivity`: it blocks ad requests, sends archive links to its download handler, tracks
 * referers, updates progress and status UI, and recovers from renderer crashes. Variant 1 lets
 * main-frame loads through only to https hosts in a `Set` held by `owner`. Variant 2 serves a
 * `SiteActivity`: it lets allowed URLs load, hands other https links to a new `DownloadActivity`,
 * empties ad-domain responses, and checks for login on page start and finish. For variant 0,
 * `taskCache` maps each WebView to its latest URL and serves as the page context for ad matching.
 * `blockedAdCount` is changed only under the owner's monitor.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceResponse;
import android.webkit.WebViewClient;

import com.garlania.nativeapp.DownloadActivity;
import com.garlania.nativeapp.SiteActivity;

import java.io.ByteArrayInputStream;
import java.net.URI;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class BrowserWebClient extends WebViewClient {
    /**
     * Chooses the branch in every callback; values other than 0, 1 and 2 fall to each method's
     * default branch.
     */
    public final int variant;
    /**
     * A `DownloadActivity`, a `Set` of lowercase hosts or a `SiteActivity`, depending on
     * `variant`; any other pairing throws `ClassCastException` on the first cast.
     */
    public final Object owner;

    public BrowserWebClient(int i, Object obj) {
        this.variant = i;
        this.owner = obj;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(android.webkit.WebView webView, android.webkit.WebResourceRequest webResourceRequest) {
        boolean blocked;
        int i = this.variant;
        Object obj = this.owner;
        switch (i) {
            case 0:
                String uri = webResourceRequest.getUrl().toString();
                DownloadActivity downloadActivity = (DownloadActivity) obj;
                // Internal URLs are always cancelled, and only a view other than the first in
                // `webViews` gets a `ViewTask` with code 0 posted to it.
                if (ContextFactory.isInternal(downloadActivity, uri)) {
                    if (webView != downloadActivity.webViews.get(0)) {
                        webView.post(new ViewTask(this, webView, 0));
                    }
                    return true;
                }
                boolean isForMainFrame = webResourceRequest.isForMainFrame();
                DownloadActivity downloadActivity2 = (DownloadActivity) obj;
                // The page URL recorded for this view is passed as context with no Accept header;
                // a non-null match means the navigation is cancelled.
                if (AdBlocker.matchRequest(uri, (String) downloadActivity2.taskCache.get(webView), null, downloadActivity2.host, isForMainFrame) != null) {
                    // `shouldInterceptRequest` also increments this counter from WebView's
                    // background thread, so every change goes through the owner's lock.
                    synchronized (obj) {
                        ((DownloadActivity) obj).blockedAdCount++;
                    }
                    ((DownloadActivity) obj).runOnUiThread(new ProgressTask((DownloadActivity) obj, true));
                    if (webView != ((DownloadActivity) obj).webViews.get(0)) {
                        webView.post(new ViewTask(this, webView, 1));
                    }
                    return true;
                }
                // Only main-frame GET requests with a parseable URI are checked for download
                // files, and URLs on ad domains skip the extension test.
                if (webResourceRequest.isForMainFrame()) {
                    if ("GET".equalsIgnoreCase(webResourceRequest.getMethod())) {
                        URI uriOrNull = UriUtils.toUriOrNull(uri);
                        if (uriOrNull != null) {
                            if (!AppComposeHelpers.isAdDomain(uri)) {
                                String path = uriOrNull.getPath();
                                // Archive and disc-image links go to the download handler instead of the page.
                                blocked = path != null && path.toLowerCase(Locale.ROOT).matches(".*\\.(pkg|iso|zip|rar|7z|nsp|xci|nsz|cso|chd|torrent)(\\.[0-9]{3})?$");
                            } else {
                                blocked = false;
                            }
                            if (blocked) {
                                String userAgentString = webView.getSettings().getUserAgentString();
                                ((DownloadActivity) obj).onDownloadRequested(webView, uri, userAgentString, null, null, -1L);
                                return true;
                            }
                        }
                    }
                }
                // These are let through before the parse check below, so they load even if
                // `toUriOrNull` rejects them.
                if (uri.equals("about:blank") || uri.equals("about:srcdoc")) {
                    return false;
                }
                // Unparseable URLs are cancelled; a status message appears only for the main
                // frame, so failing subframes stay silent.
                if (UriUtils.toUriOrNull(uri) == null) {
                    if (webResourceRequest.isForMainFrame()) {
                        ((DownloadActivity) obj).showStatus("هذا الرابط لا يفتح صفحة تحميل مدعومة.");
                    }
                    return true;
                }
                if (uri.regionMatches(true, 0, "http:", 0, 5)) {
                    if (webResourceRequest.isForMainFrame()) {
                        ((DownloadActivity) obj).showStatus("الرابط غير مشفر؛ تعذّر متابعة التحميل.");
                    }
                    return true;
                }
                // Everything reaching here loads normally, and a main-frame load also records the
                // page being left as the referer for this view.
                if (!webResourceRequest.isForMainFrame() || webView.getUrl() == null) {
                    return false;
                }
                ((DownloadActivity) obj).referers.put(webView, webView.getUrl());
                return false;
            case 1:
                // Main-frame navigations are stopped unless they go to an allowed https host.
                blocked = false;
                // Subframe loads and a null request fall through with false, so only main-frame
                // navigation is filtered.
                if (webResourceRequest != null && webResourceRequest.isForMainFrame()) {
                    Uri url = webResourceRequest.getUrl();
                    if (RuntimeChecks.areEqual(url.getScheme(), "https")) {
                        Iterable allowedHosts = (Set) obj;
                        String host = url.getHost();
                        String lowerHost;
                        if (host != null) {
                            Locale locale = Locale.ROOT;
                            // Lowercasing with `Locale.ROOT` lets "Example.COM" match a lowercase
                            // entry; the set must therefore hold lowercase hosts, and a null host
                            // never matches.
                            lowerHost = CaseHelper.lowercase(locale, "ROOT", host, locale, "toLowerCase(...)");
                        } else {
                            lowerHost = null;
                        }
                        if (ListUtils.contains(allowedHosts, lowerHost)) {
                            return false;
                        }
                    }
                    // Reached for non-https schemes and for hosts not in the set.
                    blocked = true;
                }
                return blocked;
            default:
                // Only main-frame loads are ever cancelled here; subframes always return false.
                boolean isForMainFrame2 = webResourceRequest.isForMainFrame();
                boolean z = false;
                if (isForMainFrame2) {
                    String uri2 = webResourceRequest.getUrl().toString();
                    SiteActivity siteActivity = (SiteActivity) obj;
                    if (!ContextFactory.isInternal(siteActivity, uri2)) {
                        // Allowed URLs load in this view; every other main-frame URL is cancelled,
                        // including internal ones, which are cancelled with no further action.
                        if (SiteActivity.isAllowedUrl(uri2)) {
                            return false;
                        }
                        // Only https links outside ad domains open a `DownloadActivity` carrying
                        // the URL, a title and the native-link flag; http links are cancelled and
                        // dropped.
                        if ("https".equalsIgnoreCase(webResourceRequest.getUrl().getScheme()) && !AppComposeHelpers.isAdDomain(uri2)) {
                            Intent intent = new Intent(siteActivity, DownloadActivity.class);
                            intent.putExtra("url", uri2);
                            intent.putExtra("title", "رابط من GARLANIA");
                            intent.putExtra("native_link", true);
                            siteActivity.startActivity(intent);
                        }
                    }
                    z = true;
                }
                return z;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void doUpdateVisitedHistory(android.webkit.WebView webView, String str, boolean z) {
        int i = this.variant;
        Object obj = this.owner;
        switch (i) {
            case 0:
                // Keeps `taskCache` pointing at the URL now shown, so later ad matching uses the
                // current page as context.
                if (str != null) {
                    ((DownloadActivity) obj).taskCache.put(webView, str);
                }
                ((DownloadActivity) obj).currentWebView();
                return;
            default:
                super.doUpdateVisitedHistory(webView, str, z);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(android.webkit.WebView webView, String str) {
        Object obj = this.owner;
        switch (this.variant) {
            case 0:
                // Writes cookies to persistent storage as soon as each page finishes.
                CookieManager.getInstance().flush();
                DownloadActivity downloadActivity = (DownloadActivity) obj;
                if (str != null) {
                    downloadActivity.taskCache.put(webView, str);
                }
                // CSS goes into every view, but the script below runs only in the current one.
                DownloadActivity.injectAdBlockCss(webView, str);
                if (webView == downloadActivity.currentWebView()) {
                    // The script checks a style element id so repeated runs add nothing. It hides
                    // ad-slot elements and, in the capture phase, changes any link target other
                    // than _self to _self, so clicked links open in the same view.
                    webView.evaluateJavascript("(function(){if(document.getElementById('garlania-clean'))return;var s=document.createElement('style');s.id='garlania-clean';s.textContent='.adsbygoogle,[data-ad-slot],ins.adsbygoogle{display:none!important}';(document.head||document.documentElement).appendChild(s);document.addEventListener('click',function(e){var a=e.target.closest&&e.target.closest('a[target]');if(a&&a.target&&a.target!=='_self')a.target='_self';},true);})()", null);
                    return;
                }
                return;
            case 2:
                CookieManager.getInstance().flush();
                // The finished URL is passed on so the activity can check it for a completed
                // login.
                SiteActivity.finishIfLoggedIn((SiteActivity) obj, str);
                return;
            default:
                super.onPageFinished(webView, str);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(android.webkit.WebView webView, String str, android.graphics.Bitmap bitmap) {
        Object obj = this.owner;
        switch (this.variant) {
            case 0:
                if (str != null) {
                    ((DownloadActivity) obj).taskCache.put(webView, str);
                }
                // `lastReferer` is set only once, to the first https URL that `isPspHost` rejects;
                // later pages never replace it here.
                if (((DownloadActivity) obj).lastReferer == null && str != null && str.startsWith("https://") && !DownloadManager.isPspHost(str)) {
                    ((DownloadActivity) obj).lastReferer = str;
                }
                // The per-page block count restarts when the first or the current view starts a
                // page; the button update is queued only if the button exists.
                if (webView == ((DownloadActivity) obj).webViews.get(0) || webView == ((DownloadActivity) obj).currentWebView()) {
                    synchronized (obj) {
                        ((DownloadActivity) obj).blockedAdCount = 0;
                    }
                    DownloadActivity downloadActivity = (DownloadActivity) obj;
                    if (downloadActivity.blockedCountButton != null) {
                        downloadActivity.runOnUiThread(new ActivityTask(downloadActivity, 3));
                    }
                }
                DownloadActivity.injectAdBlockCss(webView, str);
                if (webView == ((DownloadActivity) obj).currentWebView()) {
                    ((DownloadActivity) obj).progressBar.setVisibility(0);
                    ((DownloadActivity) obj).statusText.setVisibility(8);
                    return;
                }
                return;
            case 2:
                SiteActivity.finishIfLoggedIn((SiteActivity) obj, str);
                return;
            default:
                super.onPageStarted(webView, str, bitmap);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(android.webkit.WebView webView, android.webkit.WebResourceRequest webResourceRequest, android.webkit.WebResourceError webResourceError) {
        int i = this.variant;
        Object obj = this.owner;
        switch (i) {
            case 0:
                // Only main-frame failures in the current view hide the spinner and show a retry
                // message; subresource errors and background views are ignored.
                if (webResourceRequest.isForMainFrame()) {
                    DownloadActivity downloadActivity = (DownloadActivity) obj;
                    if (webView == downloadActivity.currentWebView()) {
                        downloadActivity.progressBar.setVisibility(8);
                        downloadActivity.showStatus("تعذّر الاتصال. اضغط هنا لإعادة المحاولة.");
                        return;
                    }
                    return;
                }
                return;
            default:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final boolean onRenderProcessGone(android.webkit.WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        switch (this.variant) {
            case 0:
                DownloadActivity downloadActivity = (DownloadActivity) this.owner;
                // Returning true tells WebView the crash is handled, so the app process survives;
                // the dead view is closed, and if none remain, a fresh one reloads `initialUrl`.
                downloadActivity.closeWebView(webView);
                if (downloadActivity.webViews.isEmpty()) {
                    downloadActivity.createWebView().loadUrl(downloadActivity.initialUrl);
                }
                downloadActivity.showStatus("أُعيد تحميل الصفحة. اضغط هنا إن لم تكتمل.");
                return true;
            default:
                return super.onRenderProcessGone(webView, renderProcessGoneDetail);
        }
    }

    @Override // android.webkit.WebViewClient
    public final android.webkit.WebResourceResponse shouldInterceptRequest(android.webkit.WebView webView, android.webkit.WebResourceRequest webResourceRequest) {
        int i = this.variant;
        Object obj = this.owner;
        switch (i) {
            case 0:
                // WebView runs this off the UI thread, which is why the counter is locked and UI
                // updates go through `runOnUiThread`.
                String uri = webResourceRequest.getUrl().toString();
                Map<String, String> requestHeaders = webResourceRequest.getRequestHeaders();
                boolean isForMainFrame = webResourceRequest.isForMainFrame();
                DownloadActivity downloadActivity = (DownloadActivity) obj;
                String str = null;
                // Main-frame requests are matched with no page context, and subresources are
                // matched against the page URL recorded for their view.
                String str2 = isForMainFrame ? null : (String) downloadActivity.taskCache.get(webView);
                if (requestHeaders != null) {
                    str = requestHeaders.get("Accept");
                }
                boolean isForMainFrame2 = webResourceRequest.isForMainFrame();
                DownloadActivity downloadActivity2 = (DownloadActivity) obj;
                // A null return lets WebView fetch the request normally.
                if (AdBlocker.matchRequest(uri, str2, str, downloadActivity2.host, isForMainFrame2) == null) {
                    return null;
                }
                boolean z = false;
                try {
                    // An index above 0 marks a secondary view; any `RuntimeException` from the
                    // lookup leaves it treated as the first view.
                    if (((DownloadActivity) obj).webViews.indexOf(webView) > 0) {
                        z = true;
                    }
                } catch (RuntimeException unused) {
                }
                if (webResourceRequest.isForMainFrame()) {
                    // A blocked main-frame load in the first view is still fetched here.
                    if (!z) {
                        return null;
                    }
                    synchronized (obj) {
                        ((DownloadActivity) obj).blockedAdCount++;
                    }
                    ((DownloadActivity) obj).runOnUiThread(new ProgressTask((DownloadActivity) obj, true));
                    webView.post(new ViewTask(this, webView, 2));
                    // An empty text/plain body stops the network fetch, and a `ViewTask` with code
                    // 2 is posted to the secondary view.
                    return new WebResourceResponse("text/plain", "UTF-8", new ByteArrayInputStream(new byte[0]));
                }
                synchronized (obj) {
                    ((DownloadActivity) obj).blockedAdCount++;
                }
                ((DownloadActivity) obj).runOnUiThread(new ProgressTask((DownloadActivity) obj, false));
                // Blocked subresources get the same empty body, with the progress update passed
                // false instead of true.
                return new WebResourceResponse("text/plain", "UTF-8", new ByteArrayInputStream(new byte[0]));
            case 2:
                String uri2 = webResourceRequest.getUrl().toString();
                android.webkit.WebResourceResponse webResourceResponse = null;
                // Ad-domain requests get an empty body; all others return null and load normally.
                if (AppComposeHelpers.isAdDomain(uri2)) {
                    webResourceResponse = new android.webkit.WebResourceResponse("text/plain", "UTF-8", new ByteArrayInputStream(new byte[0]));
                }
                return webResourceResponse;
            default:
                return super.shouldInterceptRequest(webView, webResourceRequest);
        }
    }
}
