/*
 * Shows a single page of the site in a WebView under a header with a back button, a title and a
 * thin progress bar. onCreate checks the url extra with isAllowedUrl before building any views, so
 * a page off the site closes the screen at once. The lifecycle overrides pass pause, resume, state
 * saving and destruction through to the WebView. finishIfLoggedIn reads the public loginFlow and
 * finishing fields to close a sign-in page once the account has a token.
 */
package com.garlania.nativeapp;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Locale;

import unnamed.AccountRepository;
import unnamed.BrowserChromeClient;
import unnamed.BrowserWebClient;

/**
 * A site page in the app (contact, join the team, a game's page): https://site.example only.
 * BrowserWebClient variant 2 blocks ad domains and sends other https links to DownloadActivity.
 * Extras: url, title, and login (true when opened to sign in on the site: the page closes once
 * the site's auth_token cookie is set, and the account is synced).
 */
public final class SiteActivity extends Activity {
    public ProgressBar progressBar;
    public WebView webView;
    public boolean loginFlow;
    public boolean finishing;

    /** Only https pages of the site itself load here. */
    public static boolean isAllowedUrl(String url) {
        // A missing extra arrives as null and counts as not allowed.
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        // Both https and a host are required, so http links and strings with no host, such as a
        // bare path, are refused.
        if (!"https".equalsIgnoreCase(uri.getScheme()) || host == null) {
            return false;
        }
        // The host is lower-cased with Locale.ROOT so case differences still match whatever the
        // device locale is. Because the match is exact, only the bare and www hosts pass and any
        // other subdomain fails.
        host = host.toLowerCase(Locale.ROOT);
        return host.equals("site.example") || host.equals("www.site.example");
    }

    /**
     * For a sign-in page: once a site page loads with an auth token in the cookies, the account is
     * synced and the page closes. Pages opened for anything else stay.
     */
    public static void finishIfLoggedIn(SiteActivity activity, String url) {
        // The finishing flag stops a second page load from syncing and finishing again, and pages
        // off the site never trigger closing.
        if (!activity.loginFlow || activity.finishing || !isAllowedUrl(url)) {
            return;
        }
        if (AccountRepository.hasAuthToken(AccountRepository.getAuthCookie())) {
            activity.finishing = true;
            AccountRepository.launchSync();
            // RESULT_OK tells the screen that started this one that sign-in completed.
            activity.setResult(RESULT_OK);
            activity.finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        // The default is false, so a page opened without the extra never closes itself.
        loginFlow = getIntent().getBooleanExtra("login", false);
        if (!isAllowedUrl(url)) {
            // Returning before setContentView leaves webView null, and the null checks in the
            // lifecycle overrides allow for that.
            finish();
            return;
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // The header inherits this direction, so the back button sits at the right edge with the
        // title to its left.
        root.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        root.setBackgroundColor(0xFF080A0C);
        setContentView(root);

        LinearLayout header = new LinearLayout(this);
        header.setGravity(Gravity.CENTER_VERTICAL);
        header.setPadding(dp(8), dp(6), dp(8), dp(6));
        Button back = new Button(this);
        back.setText("\u0631\u062c\u0648\u0639 \u2192");
        back.setTextColor(0xFF40E999);
        back.setTextSize(12.0F);
        back.setAllCaps(false);
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TL_BR, new int[]{0xFF203B32, 0xFF122027});
        drawable.setCornerRadius(dp(16));
        drawable.setStroke(dp(1), 0x5540E999);
        back.setBackground(drawable);
        back.setOnClickListener(v -> onBackPressed());
        header.addView(back, new LinearLayout.LayoutParams(dp(72), dp(44)));
        TextView titleView = new TextView(this);
        // A fixed name is used when no title extra is given.
        titleView.setText(title != null ? title : "GARLANIA");
        titleView.setTextColor(0xFFFFFFFF);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleView.setTypeface(Typeface.create("sans-serif", Typeface.BOLD));
        titleView.setMaxLines(1);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setPadding(dp(10), 0, dp(10), 0);
        titleView.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        // Zero width with weight 1 lets the title fill the rest of the header beside the 72 dp
        // button, and long titles are cut with an ellipsis.
        header.addView(titleView, new LinearLayout.LayoutParams(0, dp(44), 1f));
        root.addView(header);

        progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        // Progress values set on this bar are read against a maximum of 100.
        progressBar.setMax(100);
        progressBar.setProgressTintList(ColorStateList.valueOf(0xFF40E999));
        root.addView(progressBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(2)));

        webView = new WebView(this);
        webView.setBackgroundColor(0xFF080A0C);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // File and content URIs, http resources inside https pages, and windows opened by script
        // are all refused.
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setSupportMultipleWindows(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        // Cookies are accepted so the site's sign-in cookie can be kept by this WebView.
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        webView.setWebViewClient(new BrowserWebClient(2, this));
        webView.setWebChromeClient(new BrowserChromeClient(this, 2));
        // Height 0 with weight 1 gives the WebView all the space left under the header and the 2
        // dp progress bar.
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        // restoreState returns null when the bundle holds no usable state. In that case, or on a
        // fresh start, the url is loaded; otherwise a recreated screen keeps its page history
        // instead of reloading.
        if (savedInstanceState == null || webView.restoreState(savedInstanceState) == null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (webView != null) {
            webView.saveState(outState);
        }
    }

    @Override
    public final void onPause() {
        if (webView != null) {
            webView.onPause();
        }
        // Cookies are flushed before super so cookies set during the session, such as a sign-in,
        // reach storage while the app is paused.
        CookieManager.getInstance().flush();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
        }
    }

    @Override
    public final void onBackPressed() {
        // Web history is walked back first, and the screen closes only when there is no earlier
        // page. The header button goes through this same path.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        if (webView != null) {
            webView.stopLoading();
            webView.destroy();
            // The field is cleared after destroy so the null checks in the other overrides skip
            // the destroyed view.
            webView = null;
        }
        super.onDestroy();
    }

    public final int dp(int d) {
        // The result is rounded to the nearest pixel; for example, 44 dp at density 2.75 gives 121
        // px.
        return Math.round(d * getResources().getDisplayMetrics().density);
    }
}
