/*
 * Hosts web pages in a stack of WebViews and turns a download the page starts into a bottom sheet
 * that offers an in-app download, a hand-off to an external download manager, or copying the link.
 * onCreate checks the start URL and builds the header, progress bar, status line and container,
 * then opens the first WebView. createWebView and closeWebView push and pop that stack; its top,
 * returned by currentWebView, gets lifecycle calls, state saving and back presses. A request flows
 * through onDownloadRequested, buildDownloadInfo and showDownloadDialog; needsDialog and
 * lastDownload defer the sheet to onResume when the screen is not showing. When the intent carries
 * a task id to refresh, the sheet is replaced by comparing the new file with that task.
 */
package com.garlania.nativeapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import unnamed.AdBlocker;
import unnamed.AdToggleListener;
import unnamed.BrowserChromeClient;
import unnamed.BrowserWebClient;
import unnamed.CoroutineLauncher;
import unnamed.DialogActionListener;
import unnamed.DismissHandler;
import unnamed.DownloadClickHandler;
import unnamed.DownloadDialogListener;
import unnamed.DownloadFilter;
import unnamed.DownloadInfo;
import unnamed.DownloadManager;
import unnamed.DownloadState;
import unnamed.DownloadTask;
import java.util.List;
import unnamed.FilterRules;
import unnamed.FormatUtil;
import unnamed.HeaderAction;
import unnamed.InsetsApplier;
import unnamed.LinkLongClickListener;
import unnamed.ListUtils;
import unnamed.ProbeCallback;
import unnamed.ProbeCoroutine;
import unnamed.RefreshTask;
import unnamed.ResultFailure;
import unnamed.ResultUtils;
import unnamed.RetryRunnable;
import unnamed.RunnableClickListener;
import unnamed.StatusClickListener;
import unnamed.StringUtils;
import unnamed.TaskRunner;
import unnamed.UriUtils;
import unnamed.WebDownloadListener;
import kotlin.collections.CollectionsKt;

/**
 * صفحة تصفّح داخل WebView تلتقط روابط التحميل وتعرض نافذة لاختيار طريقة التحميل:
 * داخل التطبيق أو عبر 1DM / ADM.
 */
public class DownloadActivity extends Activity {
    /**
     * Package names probed by openWithIdm; idmLabels holds the display name for each at the same
     * index. openWithIdm adds a package and its label together and maps the chosen row index back
     * to pkgs, so both arrays must keep the same length and order.
     */
    public static final String[] idmPackages = {"idm.internet.download.manager",
            "idm.internet.download.manager.plus", "idm.internet.download.manager.adm.lite"};
    public static final String[] idmLabels = {"1DM", "1DM+", "1DM Lite"};
    /**
     * Package names probed by openWithAdm, paired index by index with admLabels in the same way;
     * unlike the idm list, only installation is checked, not a specific component.
     */
    public static final String[] admPackages = {"com.dv.adm.pay", "com.dv.adm", "com.dv.adm.old"};
    public static final String[] admLabels = {"ADM Pro", "ADM", "ADM (\u0642\u062f\u064a\u0645)"};

    /** Referer احتياطي يُستخدم عندما لا تصلح الصفحة الحالية كـ Referer. */
    public volatile String lastReferer;
    /**
     * Run by onActivityResult after a picked folder is accepted, after fileChooserCallback; while
     * null, nothing extra runs.
     */
    public RetryRunnable retryRunnable;
    public TextView infoLabel;
    /**
     * Run by onActivityResult once the picked folder passes the external-storage check, before
     * retryRunnable.
     */
    public TaskRunner fileChooserCallback;
    /**
     * Path from DownloadManager.persistTreeUri for the last accepted folder; a folder that fails
     * the external-storage check leaves the previous value in place.
     */
    public String pickedFilePath;
    public TextView hintLabel;
    /** The add-download dialog's start button and its folder line (DispatchRunnable case 9). */
    public TextView headerText;
    public TextView subtitleView;
    /**
     * Holds every WebView of the stack on top of one another; createWebView hides the one below,
     * so only the top is visible.
     */
    public FrameLayout          webContainer;
    /**
     * Hidden until showStatus first writes to it.
     */
    public TextView             statusText;
    public ProgressBar          progressBar;
    /**
     * The sheet or warning shown last by showDownloadDialog; while it is showing, new sheets and
     * repeated requests for the same URL are refused.
     */
    public Dialog               dialog;
    /**
     * Start URL from the "url" extra; unless it passes the scheme and host check in onCreate, the
     * activity finishes before any view is built.
     */
    public String               initialUrl;
    /**
     * Shown in the header, and used as the file-name title when gameTitle is empty.
     */
    public String               pageTitle;
    /**
     * Most recent accepted download request, kept so onResume can show its sheet later and so a
     * second request for the same URL is ignored while the sheet is open.
     */
    public DownloadInfo lastDownload;
    /**
     * True between onResume and onPause; decides whether a sheet opens at once or waits, and
     * whether a WebView uncovered by closeWebView is resumed.
     */
    public boolean resumed;
    /**
     * Set when a download request is accepted; cleared when showDownloadDialog gets past its
     * guards, or when onDestroy dismisses the dialog.
     */
    public boolean needsDialog;
    /**
     * Taken from the "game_id" extra, 0 when it is absent.
     */
    public long gameId;
    /**
     * Download waiting for the permission answer with request code 77; it is cleared before
     * probing, so one answer probes it once.
     */
    public DownloadInfo pendingDownload;
    /**
     * Host of initialUrl; stays null when parsing throws.
     */
    public String               host;
    /** زرّ الدرع الذي يُظهر عدد الإعلانات المحظورة. */
    public Button               blockedCountButton;
    /**
     * Read by showAdBlockMenu to give the per-page count in its message.
     */
    public volatile int blockedCount;
    /** Requests blocked in the page shown, counted by the web client; the UI-thread tasks copy it to blockedCount. */
    public volatile int blockedAdCount;
    public long lastActionTime;
    /**
     * Stack of live WebViews; the last element is the visible top, and onDestroy and closeWebView
     * remove views from it before destroying them.
     */
    public final ArrayList<WebView>       webViews    = new ArrayList<>();
    /**
     * Page URL kept per WebView, read by buildDownloadInfo when the view's own URL is missing,
     * equals the file URL or is an about: page; cleared with the view.
     */
    public final HashMap<WebView, String> referers    = new HashMap<>();

    /**
     * getIntentExtra turns a missing extra into an empty string, so this and the four fields below
     * are not null and isEmpty is the only check needed.
     */
    public String refreshTaskId = "";   // مهمة تحميل يُجدَّد رابطها (إن وُجِدت)
    /**
     * When non-empty, it takes the place of pageTitle in generated file names.
     */
    public String gameTitle     = "";
    public String coverUrl      = "";
    public String hostName      = "";
    public String fileLabel     = "";
    /**
     * Raw concurrent map that onDestroy empties along with the WebView stack.
     */
    public final ConcurrentHashMap taskCache = new ConcurrentHashMap<>();

    /**
     * Uses binary units: the divisors below are 1024³ and 1024², and the largest unit whose value
     * reaches 1 is chosen. For 1,572,864 bytes, gb is about 0.0015 and mb is exactly 1.5, giving
     * "1.5 MB".
     */
    public static String formatSize(long bytes) {
        // Any negative size, such as -1 for an unknown length, returns a fixed label instead of a
        // number.
        if (bytes < 0L) {
            return "\u063a\u064a\u0631 \u0645\u0639\u0631\u0648\u0641";
        }
        double value = bytes;
        double gb = value / 1.073741824E09;
        double mb = value / 1.048576E06;
        if (gb >= 1.0) {
            // Locale.US keeps the decimal point a dot whatever the device language is.
            return String.format(Locale.US, "%.2f GB", gb);
        }
        if (mb >= 1.0) {
            return String.format(Locale.US, "%.1f MB", mb);
        }
        // Below one MB the KB value is rounded to whole numbers, so 500 bytes prints "0 KB" and 0
        // bytes also prints "0 KB".
        return String.format(Locale.US, "%.0f KB", value / 1024.0);
    }

    /** يحقن قواعد إخفاء الإعلانات (CSS) في الصفحة ويزيل الطبقات الشفافة التي تلتقط النقرات. */
    public static void injectAdBlockCss(WebView view, String url) {
        // Nothing is injected for a null URL or while blocking is off; otherwise the script below
        // runs even when css stays empty, so the overlay cleanup still happens on sites that get
        // no CSS.
        if (url != null) {
            if (AdBlocker.isEnabled()) {
                boolean enabled = AdBlocker.isEnabled();
                String css = "";
                if (enabled) {
                    // Without loaded rules, css stays empty and only the cleanup part of the
                    // script does anything.
                    FilterRules rules = AdBlocker.filters;
                    if (rules != null) {
                        Object result;
                        // Host extraction is wrapped so a thrown parse error becomes a
                        // ResultFailure value, which the cast below maps to null, giving no CSS
                        // for that page.
                        try {
                            String pageHost = Uri.parse(url).getHost();
                            if (pageHost != null) {
                                result = pageHost.toLowerCase(Locale.ROOT);
                            } else {
                                result = null;
                            }
                        } catch (Throwable e) {
                            result = ResultUtils.createFailure(e);
                        }
                        String pageHost = (String) (result instanceof ResultFailure ? null : result);
                        // Hosts allowed by the user, matched by the built-in allowlist or listed
                        // in the rules' excluded hosts get no CSS at all.
                        if (pageHost != null && !AdBlocker.isDomainAllowed(pageHost)
                                && !AdBlocker.matchesAny(pageHost, AdBlocker.builtinAllowlist)
                                && !AdBlocker.matchesAny(pageHost, rules.excludedHosts)) {
                            // exceptions collects selectors that this site switches off; selectors
                            // collects site-specific hiding rules. Both are gathered across the
                            // host and all its parent domains.
                            HashSet<String> exceptions = new HashSet<>();
                            ArrayList<String> selectors = new ArrayList<>();
                            String domain = pageHost;
                            // يجمع قواعد النطاق وكل نطاقاته الأب.
                            while (true) {
                                HashSet<String> hostExceptions = (HashSet<String>) rules.hostExceptions.get(domain);
                                if (hostExceptions != null) {
                                    exceptions.addAll(hostExceptions);
                                }
                                ArrayList<String> hostSelectors = (ArrayList<String>) rules.hostSelectors.get(domain);
                                if (hostSelectors != null) {
                                    selectors.addAll(hostSelectors);
                                }
                                int dot = StringUtils.indexOf(domain, '.', 0, false, 6);
                                if (dot < 0) {
                                    break;
                                }
                                // Skips past the dot itself so the next lookup key starts with a
                                // label, not with ".".
                                dot++;
                                domain = domain.substring(dot);
                            }
                            StringBuilder builder = new StringBuilder();
                            // Hosts in noGenericHosts get only their own site rules, without the
                            // generic list.
                            if (!AdBlocker.matchesAny(pageHost, rules.noGenericHosts)) {
                                // With no exceptions, the prebuilt genericCss text is used as it
                                // is; otherwise the generic rules are rebuilt one selector at a
                                // time from at most the first 6000 entries ListUtils.take returns,
                                // skipping excepted ones.
                                if (exceptions.isEmpty()) {
                                    builder.append(rules.genericCss);
                                } else {
                                    for (String selector : (List<String>) ListUtils.take(rules.genericSelectors, 6000)) {
                                        if (!exceptions.contains(selector)) {
                                            builder.append(selector);
                                            builder.append("{display:none!important}\n");
                                        }
                                    }
                                }
                            }
                            // Site rules are appended after the generic ones, also filtered by
                            // exceptions; a selector present in both lists is written twice, which
                            // only repeats the same rule.
                            for (String selector : selectors) {
                                if (!exceptions.contains(selector)) {
                                    builder.append(selector);
                                    builder.append("{display:none!important}\n");
                                }
                            }
                            css = builder.toString();
                        }
                    }
                }
                // JSONObject.quote makes css a quoted JS string literal passed in as c. put()
                // keeps one style element with a fixed id and rewrites it only when its text
                // differs; with empty c it does nothing. clean() removes empty links or click
                // handlers covering at least 80% of both viewport sides that are fixed or
                // absolute, z-index 100 or higher and nearly invisible, then clears
                // onbeforeunload. A window flag makes the 500 ms debounced MutationObserver and
                // the addEventListener wrapper, which drops beforeunload listeners, install once
                // per page.
                view.evaluateJavascript("(function(c){try{var id='gamevault-ab';function put(){if(!c)return;var s=document.getElementById(id);if(!s){s=document.createElement('style');s.id=id;(document.head||document.documentElement).appendChild(s);}if(s.textContent!==c)s.textContent=c;}function clean(){try{var vw=innerWidth,vh=innerHeight;document.querySelectorAll('a[target=\"_blank\"],div[onclick],span[onclick]').forEach(function(a){var r=a.getBoundingClientRect();if(r.width>=vw*0.8&&r.height>=vh*0.8&&!(a.textContent||'').trim()){var cs=getComputedStyle(a);var z=parseInt(cs.zIndex)||0;if((cs.position==='fixed'||cs.position==='absolute')&&z>=100&&(parseFloat(cs.opacity)<0.1||cs.backgroundColor==='rgba(0, 0, 0, 0)'))a.remove();}});window.onbeforeunload=null;}catch(e){}}put();clean();if(!window.__gamevaultAb){window.__gamevaultAb=1;var t=0;try{new MutationObserver(function(){if(t)return;t=setTimeout(function(){t=0;put();clean();},500);}).observe(document.documentElement,{childList:true,subtree:true});}catch(e){}var add=window.addEventListener;window.addEventListener=function(n,f,o){if(n==='beforeunload')return;return add.call(this,n,f,o);};}}catch(e){}})("
                        + JSONObject.quote(css) + ")", null);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both extras may be null; pageTitle falls back to a fixed label in the header, and
        // initialUrl is rejected by the check below.
        initialUrl = getIntent().getStringExtra("url");
        pageTitle  = getIntent().getStringExtra("title");
        // تهيئة مدير التحميلات ومانع الإعلانات.
        Context applicationContext = getApplicationContext();
        // The download manager and ad blocker are initialised with the application context before
        // any WebView exists, since later steps read their state.
        DownloadManager.INSTANCE.init(applicationContext, false);
        AdBlocker.init(getApplicationContext());
        try {
            // Uri.parse of a null URL throws, which the empty catch absorbs, leaving host null.
            host = Uri.parse(initialUrl).getHost();
        } catch (Exception ignored) { }

        getIntentExtra("target");

        refreshTaskId = getIntentExtra("refresh_task");
        gameTitle = getIntentExtra("game_title");
        coverUrl      = getIntentExtra("cover");
        hostName      = getIntentExtra("host");
        fileLabel     = getIntentExtra("file_label");
        // Read with a 0 default; the string extras above go through getIntentExtra instead, so
        // none of them is null.
        gameId          = getIntent().getLongExtra("game_id", 0L);

        /*
         * الشاشة تُفتح فقط لمضيفي التطبيق المعروفين عبر HTTPS، أو لرابط HTTPS
         * وصل عبر رابط التطبيق الخاص (native_link=true).
         */
        URI initUri = UriUtils.parseUri(initialUrl);
        // Opens only for an https URL whose host is one of three fixed hosts, or for any https URL
        // when the "native_link" extra is true. For example, an http link is refused even when
        // native_link is set.
        boolean allowed =
                   (initUri != null && "https".equalsIgnoreCase(initUri.getScheme())
                       && (initUri.getHost().toLowerCase(Locale.ROOT).equals("gamevault.example")
                           || initUri.getHost().toLowerCase(Locale.ROOT).equals("switchvault.example")
                           || initUri.getHost().toLowerCase(Locale.ROOT).equals("vidvault.example")))
                || (getIntent().getBooleanExtra("native_link", false)
                    && UriUtils.parseUri(initialUrl) != null
                    && "https".equalsIgnoreCase(Uri.parse(initialUrl).getScheme()));
        // Returning here skips building the views, so the UI fields stay null for this instance.
        if (!allowed) { finish(); return; }

        // One vertical column laid out right to left: header, a 2 dp progress bar, status line,
        // then the web container filling the remaining height.
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        root.setBackgroundColor(0xFF080A0C);
        setContentView(root);
        // InsetsApplier pads the root for system bars; requestApplyInsets asks for an insets pass
        // right after the listener is attached.
        root.setOnApplyWindowInsetsListener(new InsetsApplier(root, 0));
        root.requestApplyInsets();

        // شريط علوي: زر رجوع، عنوان الصفحة، زر الدرع، زر القائمة.
        LinearLayout header = new LinearLayout(this);
        header.setGravity(Gravity.CENTER_VERTICAL);
        header.setPadding(dp(8), dp(6), dp(8), dp(6));
        // The back button runs the same handleBack that onBackPressed uses.
        header.addView(makeActionButton("\u0631\u062c\u0648\u0639 \u2192", this::handleBack),
                new LinearLayout.LayoutParams(dp(72), dp(44)));
        TextView titleView = makeTitle(16, pageTitle != null ? pageTitle : "\u0627\u0644\u062a\u062d\u0645\u064a\u0644");
        titleView.setTypeface(Typeface.create("sans-serif", Typeface.BOLD));
        titleView.setMaxLines(1);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        header.addView(titleView, new LinearLayout.LayoutParams(0, dp(44), 1f));
        // The shield button starts at 0 and opens showAdBlockMenu; it is kept in a field so its
        // count can be updated later.
        blockedCountButton = makeActionButton("\uD83D\uDEE1 0", this::showAdBlockMenu);
        header.addView(blockedCountButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(44)));
        // Overflow button whose action is the HeaderAction with mode 1.
        header.addView(makeActionButton("\u22EE", new HeaderAction(this, 1)),
                new LinearLayout.LayoutParams(dp(44), dp(44)));
        root.addView(header);

        // Horizontal bar with a 0–100 range, matching the percentage a WebView reports while
        // loading.
        progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        progressBar.setProgressTintList(ColorStateList.valueOf(0xFF40E999));
        root.addView(progressBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(2)));

        // Status line used by showStatus; clicks go to StatusClickListener with mode 0.
        statusText = makeTitle(12, "");
        statusText.setVisibility(View.GONE);
        statusText.setOnClickListener(new StatusClickListener(this, 0));
        root.addView(statusText);

        webContainer = new FrameLayout(this);
        // Height 0 with weight 1 lets the web area take all the height left by the header, bar and
        // status line.
        root.addView(webContainer, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        // تعليمات تجديد الرابط عند فتح الشاشة لمهمة قائمة.
        if (!refreshTaskId.isEmpty()) {
            // When refreshing an existing task, the user is told to open the download link again;
            // the comparison with the old task happens later, in showDownloadDialog.
            showStatus("\u062a\u062c\u062f\u064a\u062f \u0627\u0644\u0631\u0627\u0628\u0637: \u0627\u0641\u062a\u062d \u0631\u0627\u0628\u0637 \u0627\u0644\u062a\u062d\u0645\u064a\u0644 \u0645\u0646 \u062c\u062f\u064a\u062f \u0644\u064a\u064f\u0643\u0645\u0644 \u0627\u0644\u0645\u0644\u0641 \u0645\u0646 \u062d\u064a\u062b \u062a\u0648\u0642\u0641.");
        }

        // إن أُعيد إنشاء النشاط تُستعاد حالة الصفحة بدل إعادة تحميلها.
        WebView first = createWebView();
        // restoreState returns null when nothing could be restored, so a fresh start and a failed
        // restore both load initialUrl.
        if (savedInstanceState == null || first.restoreState(savedInstanceState) == null) {
            first.loadUrl(initialUrl);
        }
    }

    @Override public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the top WebView's back/forward state is saved; after re-creation onCreate rebuilds
        // a single view from it.
        if (currentWebView() != null) currentWebView().saveState(outState);
    }

    @Override public final void onResume() {
        super.onResume();
        resumed = true;
        // Only the top WebView is resumed; views below it were paused by createWebView and stay
        // paused.
        if (currentWebView() != null) currentWebView().onResume();
        // رابط تحميل وصل والشاشة غير ظاهرة: تُعرض نافذته الآن.
        if (needsDialog && lastDownload != null) showDownloadDialog(lastDownload);
    }

    @Override public final void onPause() {
        // حفظ العدد التراكمي للإعلانات المحظورة عند مغادرة الشاشة.
        if (AdBlocker.appContext != null) {
            // Persists the ad blocker's running total under the "total" key while the activity is
            // paused, and only when the blocker has an app context.
            AdBlocker.prefs().edit().putLong("total", AdBlocker.blockedTotal.get()).apply();
        }
        resumed = false;
        if (currentWebView() != null) currentWebView().onPause();
        // Flushing writes the cookie store to disk so session cookies from the page survive if the
        // process is killed while in the background.
        CookieManager.getInstance().flush();
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        // The dismiss listener is removed before dismissing, so the DismissHandler does not react
        // to this shutdown, and needsDialog is cleared so nothing tries to reopen the sheet.
        if (dialog != null) { needsDialog = false; dialog.setOnDismissListener(null); dialog.dismiss(); }
        // Each WebView is detached from its container before stopLoading and destroy.
        for (WebView wv : webViews) { webContainer.removeView(wv); wv.stopLoading(); wv.destroy(); }
        webViews.clear(); referers.clear();
        taskCache.clear();
        super.onDestroy();
    }

    // ─── التحميل ───

    public final void onDownloadRequested(WebView view, String url, String userAgent,
                                          String cd, String mime, long length) {
        // A URL that UriUtils cannot parse gets a status message instead of a sheet.
        if (UriUtils.parseUri(url) == null) {
            showStatus("\u0644\u0627 \u064a\u0645\u0643\u0646 \u062a\u062d\u0645\u064a\u0644 \u0647\u0630\u0627 \u0627\u0644\u0645\u0644\u0641 \u062f\u0627\u062e\u0644 \u0627\u0644\u062a\u0637\u0628\u064a\u0642. \u0645\u0646 \u22ee \u0627\u062e\u062a\u0631 \u0625\u0643\u0645\u0627\u0644 \u0627\u0644\u062a\u062d\u0645\u064a\u0644 \u0641\u064a 1DM.");
            return;
        }
        // Links matched by DownloadFilter are dropped silently, with no status message.
        if (DownloadFilter.shouldSkip(url)) return;

        // صفحة HTML لم يُعلَن أنها مرفق ليست ملفاً يُحمَّل.
        if (mime != null) {
            Locale locale = Locale.ROOT;
            if ((mime.toLowerCase(locale).startsWith("text/html")
                    || mime.toLowerCase(locale).startsWith("application/xhtml"))
                    && (cd == null || !cd.toLowerCase(locale).contains("attachment"))) {
                showStatus("\u0647\u0630\u0647 \u0635\u0641\u062d\u0629 \u0648\u0644\u064a\u0633\u062a \u0645\u0644\u0641\u064b\u0627. \u0627\u0636\u063a\u0637 \u0632\u0631 \u0627\u0644\u062a\u062d\u0645\u064a\u0644 \u0641\u064a \u0627\u0644\u0635\u0641\u062d\u0629\u060c \u0623\u0648 \u0623\u0643\u0645\u0644 \u0645\u0646 \u22ee \u0641\u064a 1DM.");
                return;
            }
        }
        // The info is built before the duplicate check, so a repeated request still costs a cookie
        // lookup even when it is then ignored.
        DownloadInfo info = buildDownloadInfo(view, url, userAgent, cd, mime, length);
        // منع نافذتين للرابط نفسه (نقرتان سريعتان على الزر).
        if (lastDownload != null && lastDownload.url.equals(url)
                && dialog != null && dialog.isShowing()) return;
        // The new request replaces any earlier one, so only the latest deferred request is shown
        // on resume.
        lastDownload = info;
        // تُعلَّم قبل العرض حتى تُفتح النافذة من onResume إن لم تكن الشاشة ظاهرة الآن.
        needsDialog = true;
        // When paused, the sheet waits for onResume, which checks needsDialog and lastDownload.
        if (resumed) showDownloadDialog(info);
    }

    /** يفتح الرابط داخل 1DM/1DM+/1DM Lite. */
    public final void openWithIdm(boolean forceEdit, DownloadInfo info) {
        // pkgs and labels are filled together so a chooser row index selects the matching package.
        ArrayList<String> pkgs = new ArrayList<>();
        ArrayList<String> labels = new ArrayList<>();
        boolean fallback = forceEdit;
        // forceEdit picks which activity class is both probed and launched; the launch in
        // openInIdmApp uses the same name, so a package only qualifies if that exact component
        // exists.
        String idmActivity = fallback ? "acr.browser.lightning.activity.BrowserLauncher"
                                      : "idm.internet.download.manager.Downloader";
        for (int i = 0; i < idmPackages.length; i++) {
            // لا يُعرض إلا تطبيق مكوّنه مفعَّل ومُصدَّر والتطبيق نفسه مفعَّل.
            try {
                PackageManager pm = getPackageManager();
                ActivityInfo act = pm.getActivityInfo(
                        new ComponentName(idmPackages[i], idmActivity), 0);
                // A package is offered only when the chosen activity is enabled and exported and
                // its application is enabled; a package without that activity throws
                // NameNotFoundException and is skipped.
                boolean ok = act.enabled && act.exported && act.applicationInfo.enabled;
                if (ok) {
                    pkgs.add(idmPackages[i]);
                    labels.add(idmLabels[i]);
                }
            } catch (PackageManager.NameNotFoundException ignored) { }
        }
        // With none available, the dialog offers the store page for the first idm package, copying
        // the link, or closing.
        if (pkgs.isEmpty()) {
            new AlertDialog.Builder(this)
                    .setTitle("\u0644\u0645 \u064a\u062a\u0645 \u0627\u0644\u0639\u062b\u0648\u0631 \u0639\u0644\u0649 1DM")
                    .setMessage("\u062b\u0628\u0651\u062a \u0623\u0648 \u062d\u062f\u0651\u062b 1DM \u0623\u0648 1DM+ \u0623\u0648 1DM Lite\u060c \u062b\u0645 \u0623\u0639\u062f \u0625\u0631\u0633\u0627\u0644 \u0627\u0644\u0631\u0627\u0628\u0637. \u064a\u0645\u0643\u0646\u0643 \u0646\u0633\u062e\u0647 \u0627\u0644\u0622\u0646 \u0623\u0648 \u0627\u0644\u062a\u062d\u0645\u064a\u0644 \u062f\u0627\u062e\u0644 \u0627\u0644\u062a\u0637\u0628\u064a\u0642.")
                    .setPositiveButton("\u062a\u062b\u0628\u064a\u062a \u0645\u0646 Google Play",
                            (d, w) -> openMarket("idm.internet.download.manager"))
                    .setNeutralButton("\u0646\u0633\u062e \u0627\u0644\u0631\u0627\u0628\u0637",
                            (d, w) -> copyLink(info.url))
                    .setNegativeButton("\u0625\u063a\u0644\u0627\u0642", null).show();
            return;
        }

        // A single match opens directly, without a chooser.
        if (pkgs.size() == 1) {
            openInIdmApp(pkgs.get(0), idmActivity, fallback, info);
            return;
        }
        // Two or more matches show a list of their labels; the chosen index maps back to pkgs.
        new AlertDialog.Builder(this)
                .setTitle("\u0627\u062e\u062a\u0631 \u062a\u0637\u0628\u064a\u0642 \u0627\u0644\u062a\u062d\u0645\u064a\u0644")
                .setItems(labels.toArray(new String[0]),
                        (d, which) -> openInIdmApp(pkgs.get(which), idmActivity, fallback, info))
                .show();
    }

    /** يفتح الرابط داخل ADM. */
    public final void openWithAdm(DownloadInfo info) {
        // Unlike openWithIdm, any installed package counts; whether it can take the link is only
        // found out in openInAdmApp.
        ArrayList<String> pkgs = new ArrayList<>();
        ArrayList<String> labels = new ArrayList<>();
        for (int i = 0; i < admPackages.length; i++) {
            try {
                getPackageManager().getPackageInfo(admPackages[i], 0);
                pkgs.add(admPackages[i]);
                labels.add(admLabels[i]);
            } catch (PackageManager.NameNotFoundException ignored) { }
        }
        // With none installed, the dialog offers the store page for "com.dv.adm", copying the
        // link, or closing.
        if (pkgs.isEmpty()) {
            new AlertDialog.Builder(this)
                    .setTitle("\u0644\u0645 \u064a\u062a\u0645 \u0627\u0644\u0639\u062b\u0648\u0631 \u0639\u0644\u0649 ADM")
                    .setMessage("\u062b\u0628\u0651\u062a \u062a\u0637\u0628\u064a\u0642 ADM \u062b\u0645 \u0623\u0639\u062f \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629\u060c \u0623\u0648 \u0627\u0646\u0633\u062e \u0627\u0644\u0631\u0627\u0628\u0637\u060c \u0623\u0648 \u062d\u0645\u0651\u0644 \u062f\u0627\u062e\u0644 \u0627\u0644\u062a\u0637\u0628\u064a\u0642.")
                    .setPositiveButton("\u062a\u062b\u0628\u064a\u062a \u0645\u0646 Google Play",
                            (d, w) -> openMarket("com.dv.adm"))
                    .setNeutralButton("\u0646\u0633\u062e \u0627\u0644\u0631\u0627\u0628\u0637", (d, w) -> copyLink(info.url))
                    .setNegativeButton("\u0625\u063a\u0644\u0627\u0642", null)
                    .show();
            return;
        }
        if (pkgs.size() == 1) {
            openInAdmApp(pkgs.get(0), info);
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle("\u0627\u062e\u062a\u0631 \u062a\u0637\u0628\u064a\u0642 ADM")
                .setItems(labels.toArray(new String[0]),
                        (d, which) -> openInAdmApp(pkgs.get(which), info))
                .show();
    }

    /**
     * نافذة سفلية لاختيار طريقة التحميل: داخل التطبيق، أو ADM / 1DM، أو نسخ الرابط.
     * عند تجديد رابط مهمة قائمة يُقارَن الملف الجديد بها أولاً.
     */
    public final void showDownloadDialog(DownloadInfo info) {
        // A finishing or destroyed activity cannot show a window, so the request is dropped.
        if (isFinishing() || isDestroyed()) return;
        // لا تُفتح نافذة جديدة فوق نافذة مفتوحة.
        if (dialog != null && dialog.isShowing()) return;
        // The deferred request is consumed here, before the refresh branch, so it is not shown
        // again even when that branch ends in a toast and finish.
        needsDialog = false;
        // Host of the file URL, shown in the meta line under the file name; it can be null.
        String hostName = Uri.parse(info.url).getHost();
        // Only a positive size adds a size line; 0 or a negative size leaves it empty.
        String sizeText = info.size > 0L ? "\n\u0627\u0644\u062d\u062c\u0645: " + Formatter.formatFileSize(this, info.size) : "";

        // ── تجديد رابط مهمة قائمة ──
        if (!refreshTaskId.isEmpty()) {
            // The refresh uses the page URL when known, else the computed referer.
            String referer = info.pageUrl != null ? info.pageUrl : info.referer;
            // action 2 means the task no longer exists, so the normal sheet is shown instead.
            DownloadTask task = DownloadManager.findDownload(refreshTaskId);
            int action;
            if (task == null) {
                action = 2;
            } else {
                // The new name gets the old task's own game title and file label, so it can be
                // compared with the stored name after normalizing.
                String newName = DownloadManager.buildFileName(
                        info.fileName == null ? DownloadManager.fileNameFromUrl(info.url) : info.fileName,
                        task.gameTitle, task.fileLabel, null);
                // A known old size is the main test; the name is compared only when the new size
                // is unknown.
                long total = task.totalBytes;
                // يُقبل تلقائياً ما دام الحجم (أو الاسم عند غياب الحجم) مطابقاً.
                if (info.size > 0L && total > 0L && info.size != total
                        || info.size <= 0L && total > 0L
                        && !DownloadManager.normalizeName(newName).equals(DownloadManager.normalizeName(task.fileName))) {
                    // Mismatch: both sizes known and different, or new size unknown, old size
                    // known, and normalized names different. With an old total of 2,000,000, a new
                    // size of 1,999,999 warns, 2,000,000 is accepted, and -1 is accepted when the
                    // names match. An unknown old size always accepts.
                    action = 1;
                } else {
                    // Accepted: a RefreshTask with the new URL, user agent, referer and cookies is
                    // launched on DownloadManager.scope, and the activity finishes below.
                    CoroutineLauncher.launch(DownloadManager.scope, null, null,
                            new RefreshTask(refreshTaskId, info.userAgent, referer, info.cookies, info.url, null), 3);
                    action = 0;
                }
            }
            if (action == 0) {
                Toast.makeText(this,
                        "\u062a\u0645 \u062a\u062c\u062f\u064a\u062f \u0627\u0644\u0631\u0627\u0628\u0637 \u2014 \u064a\u064f\u0643\u0645\u0644 \u0627\u0644\u062a\u062d\u0645\u064a\u0644 \u0645\u0646 \u062d\u064a\u062b \u062a\u0648\u0642\u0641",
                        Toast.LENGTH_LONG).show();
                finish();
            } else if (action == 1) {
                // The task is looked up again only to show its stored file name in the warning; a
                // null name leaves that part blank.
                DownloadTask oldTask = DownloadManager.findDownload(refreshTaskId);
                String oldName = oldTask != null ? oldTask.fileName : null;
                // The positive button hands the new info to DownloadDialogListener with mode 4;
                // cancelling only closes the warning.
                AlertDialog warn = new AlertDialog.Builder(this)
                        .setTitle("\u0627\u0644\u0645\u0644\u0641 \u0627\u0644\u062c\u062f\u064a\u062f \u0645\u062e\u062a\u0644\u0641")
                        .setMessage("\u062d\u062c\u0645 \u0623\u0648 \u0627\u0633\u0645 \u0627\u0644\u0645\u0644\u0641 \u0627\u0644\u062c\u062f\u064a\u062f \u0644\u0627 \u064a\u0637\u0627\u0628\u0642 \u00ab"
                                + (oldName != null ? oldName : "")
                                + "\u00bb.\n\u0628\u062f\u0621 \u0627\u0644\u062a\u062d\u0645\u064a\u0644 \u0645\u0646 \u062c\u062f\u064a\u062f \u0628\u0647\u0630\u0627 \u0627\u0644\u0631\u0627\u0628\u0637\u061f")
                        .setPositiveButton("\u0627\u0628\u062f\u0623 \u0645\u0646 \u062c\u062f\u064a\u062f",
                                new DownloadDialogListener(this, info, 4))
                        .setNegativeButton("\u0625\u0644\u063a\u0627\u0621", null)
                        .create();
                // Stored in dialog so the isShowing guard also blocks a sheet on top of this
                // warning.
                dialog = warn;
                warn.setOnDismissListener(new DismissHandler(this, 1));
                dialog.show();
            } else {
                // Clearing refreshTaskId before the recursive call makes it take the normal path,
                // so the recursion is a single level.
                refreshTaskId = "";
                showDownloadDialog(info);
            }
            return;
        }

        // A titleless Dialog whose window is turned into a bottom sheet near the end of this
        // method.
        Dialog dlg = new Dialog(this);
        dlg.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        content.setPadding(dp(18), dp(10), dp(18), dp(16));
        // round takes the radius in dp, a fill colour and a 1 dp stroke colour.
        content.setBackground(round(28.0F, 0xFF10171A, 0x1FFFFFFF));

        // مقبض السحب أعلى النافذة
        View handle = new View(this);
        // A small rounded bar at the top, drawn as a drag handle.
        handle.setBackground(round(3.0F, 0x33FFFFFF, 0));
        LinearLayout.LayoutParams handleLp = new LinearLayout.LayoutParams(dp(40), dp(5));
        handleLp.gravity = Gravity.CENTER_HORIZONTAL;
        handleLp.bottomMargin = dp(14);
        content.addView(handle, handleLp);

        // ─── الرأس: أيقونة + اسم الملف ───
        LinearLayout header = new LinearLayout(this);
        header.setGravity(Gravity.CENTER_VERTICAL);

        TextView arrowIcon = makeText("\u2b07", 20, 0xFF2ECC71, true);
        arrowIcon.setGravity(Gravity.CENTER);
        arrowIcon.setBackground(round(16.0F, 0x242ECC71, 0));
        header.addView(arrowIcon, new LinearLayout.LayoutParams(dp(48), dp(48)));

        // الاسم + الحجم
        LinearLayout nameCol = new LinearLayout(this);
        nameCol.setOrientation(LinearLayout.VERTICAL);
        nameCol.setPadding(dp(12), 0, 0, 0);
        nameCol.addView(makeText("\u0627\u0644\u0645\u0644\u0641 \u062c\u0627\u0647\u0632 \u0644\u0644\u062a\u062d\u0645\u064a\u0644", 12, 0x9EFFFFFF, false));
        // Middle ellipsis keeps both the start and the extension visible when a long name is cut
        // to two lines.
        TextView fileName = makeText(info.fileName, 15, 0xFFECF7F0, true);
        fileName.setMaxLines(2);
        fileName.setEllipsize(TextUtils.TruncateAt.MIDDLE);
        // FIRST_STRONG lets a Latin file name run left to right inside the right-to-left sheet.
        fileName.setTextDirection(View.TEXT_DIRECTION_FIRST_STRONG);
        nameCol.addView(fileName);
        // Turns the size line into a " · size" suffix after the host; with no host and no size the
        // text is empty and the line is left out.
        String metaLine = (hostName != null ? hostName : "") + sizeText.replace("\n\u0627\u0644\u062d\u062c\u0645: ", " \u00b7 ");
        if (!metaLine.isEmpty()) {
            TextView meta = makeText(metaLine, 12, 0x9EFFFFFF, false);
            meta.setTextDirection(View.TEXT_DIRECTION_FIRST_STRONG);
            nameCol.addView(meta);
        }
        header.addView(nameCol, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        content.addView(header);

        // ─── البطاقة الرئيسية: تحميل داخل التطبيق ───
        LinearLayout card = new LinearLayout(this);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setPadding(dp(16), dp(14), dp(16), dp(14));
        // The in-app option is a gradient card with rounded corners, and the whole card is the
        // click target below.
        GradientDrawable cardBg = new GradientDrawable(GradientDrawable.Orientation.TR_BL,
                new int[]{0xFF2ECC71, 0xFF1E9E57});
        cardBg.setCornerRadius(dp(20));
        card.setBackground(cardBg);

        LinearLayout badgeRow = new LinearLayout(this);
        badgeRow.setGravity(Gravity.CENTER_VERTICAL);
        TextView bolt = makeText("\u26a1 \u062f\u0627\u062e\u0644 \u0627\u0644\u062a\u0637\u0628\u064a\u0642", 17, 0xFF04130A, true);
        badgeRow.addView(bolt, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        TextView fastPill = makeText("\u0645\u0648\u0635\u0649 \u0628\u0647", 11, 0xFF2ECC71, true);
        fastPill.setPadding(dp(10), dp(3), dp(10), dp(3));
        fastPill.setBackground(round(12.0F, 0xFF04130A, 0));
        badgeRow.addView(fastPill);
        card.addView(badgeRow);

        TextView cardSub = makeText(
                "\u0623\u0633\u0631\u0639 \u0628\u0627\u0644\u062a\u0642\u0633\u064a\u0645 \u0644\u0623\u062c\u0632\u0627\u0621 \u00b7 \u0625\u064a\u0642\u0627\u0641 \u0648\u0627\u0633\u062a\u0626\u0646\u0627\u0641 \u00b7 \u062a\u062c\u062f\u064a\u062f \u0627\u0644\u0631\u0627\u0628\u0637 \u062a\u0644\u0642\u0627\u0626\u064a\u064b\u0627",
                12, 0xCC04130A, false);
        cardSub.setPadding(0, dp(4), 0, 0);
        card.addView(cardSub);

        // DownloadClickHandler with mode 0 gets the sheet too, so the card's action can dismiss
        // it.
        card.setOnClickListener(new DownloadClickHandler(this, dlg, info, 0));
        LinearLayout.LayoutParams cardLp =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        cardLp.topMargin = dp(16);
        content.addView(card, cardLp);

        // ─── خيارات ثانوية: ADM + 1DM ───
        TextView outsideLabel = makeText("\u062e\u0627\u0631\u062c \u0627\u0644\u062a\u0637\u0628\u064a\u0642", 12, 0x9EFFFFFF, true);
        LinearLayout.LayoutParams outsideLp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        outsideLp.topMargin = dp(16);
        outsideLp.bottomMargin = dp(8);
        content.addView(outsideLabel, outsideLp);

        LinearLayout admRow = new LinearLayout(this);

        // Each outside option dismisses the sheet before opening its app picker, so the picker is
        // not stacked on the sheet.
        TextView admBtn = createFloatingButton("ADM", () -> {
            dlg.dismiss();
            openWithAdm(info);
        });
        LinearLayout.LayoutParams lpADM = new LinearLayout.LayoutParams(0, dp(52), 1f);
        lpADM.setMarginStart(0);
        admRow.addView(admBtn, lpADM);

        TextView idmBtn = createFloatingButton("1DM", () -> {
            dlg.dismiss();
            // forceEdit false: the launch carries the headers, file name and editor flag built in
            // openInIdmApp.
            openWithIdm(false, info);
        });
        LinearLayout.LayoutParams lpIDM = new LinearLayout.LayoutParams(0, dp(52), 1f);
        lpIDM.setMarginStart(dp(10));
        admRow.addView(idmBtn, lpIDM);
        content.addView(admRow);

        // ─── نسخ الرابط / إلغاء ───
        LinearLayout footer = new LinearLayout(this);
        footer.setGravity(Gravity.CENTER_VERTICAL);
        footer.setPadding(0, dp(12), 0, 0);

        TextView copyText = makeText("\u0646\u0633\u062e \u0627\u0644\u0631\u0627\u0628\u0637", 14, 0xFF2ECC71, true);
        copyText.setPadding(dp(8), dp(8), dp(8), dp(8));
        // Copying also closes the sheet; cancel only closes it.
        copyText.setOnClickListener(v -> { copyLink(info.url); dlg.dismiss(); });

        TextView cancelText = makeText("\u0625\u0644\u063a\u0627\u0621", 14, 0x9EFFFFFF, false);
        cancelText.setPadding(dp(8), dp(8), dp(8), dp(8));
        cancelText.setOnClickListener(v -> dlg.dismiss());

        footer.addView(copyText);

        View spacer = new View(this);
        footer.addView(spacer, new LinearLayout.LayoutParams(0, 1, 1f));
        footer.addView(cancelText);
        content.addView(footer);

        FrameLayout frame = new FrameLayout(this);
        // The padding frame keeps the rounded content away from the screen edges and the bottom.
        frame.setPadding(dp(12), 0, dp(12), dp(14));
        frame.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        dlg.setContentView(frame);
        Window win = dlg.getWindow();
        if (win != null) {
            // A transparent window background lets the rounded corners show; full width, bottom
            // gravity and the input-method slide animation make the dialog a bottom sheet.
            win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            win.setGravity(Gravity.BOTTOM);
            win.setWindowAnimations(android.R.style.Animation_InputMethod);
        }
        // dialog is set before show so that later requests see it through the isShowing guard;
        // DismissHandler mode 0 runs when it closes.
        dialog = dlg;
        dlg.setOnDismissListener(new DismissHandler(this, 0));
        dlg.show();
    }

    // ─── الإجراءات والمساعدات ───

    public final void openInIdmApp(String pkg, String idmActivity, boolean forceEdit, DownloadInfo info) {
        // The intent targets the given package and activity class directly, so no system chooser
        // appears.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(info.url));
        intent.setComponent(new ComponentName(pkg, idmActivity));
        // With forceEdit set, only the bare URL is sent and the headers and file name below are
        // skipped.
        if (!forceEdit) {
            // الترويسات تُمرَّر داخل Bundle واحد باسم «headers».
            Bundle headers = new Bundle();
            if (info.userAgent != null && !info.userAgent.isEmpty()) headers.putString("User-Agent", info.userAgent);
            if (info.referer != null && !info.referer.isEmpty()) headers.putString("Referer", info.referer);
            if (info.cookies != null && !info.cookies.isEmpty()) headers.putString("Cookie", info.cookies);
            // Headers left empty are simply missing from the bundle, not sent as empty strings.
            intent.putExtra("headers", headers);
            intent.putExtra("extra_filename", info.fileName);
            intent.putExtra("title", info.fileName);
            // Requests the app's editor screen, so the user can confirm the download before it
            // starts.
            intent.putExtra("force_editor", true);
        }
        // A missing component or a refused launch shows a dialog that still lets the user copy the
        // link.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException error) {
            new AlertDialog.Builder(this)
                    .setTitle("\u062a\u0639\u0630\u0651\u0631 \u0641\u062a\u062d 1DM")
                    .setMessage("\u062d\u062f\u0651\u062b \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0623\u0648 \u0627\u0646\u0633\u062e \u0627\u0644\u0631\u0627\u0628\u0637 \u0648\u0623\u0636\u0641\u0647 \u064a\u062f\u0648\u064a\u064b\u0627.")
                    .setPositiveButton("\u0646\u0633\u062e \u0627\u0644\u0631\u0627\u0628\u0637", (d, w) -> copyLink(info.url))
                    .setNegativeButton("\u0625\u063a\u0644\u0627\u0642", null)
                    .show();
        }
    }

    public final void openInAdmApp(String pkg, DownloadInfo info) {
        // ثلاث طرق تسليم تُجرَّب بالترتيب: VIEW بالرابط، VIEW بنوع
        // application/octet-stream، ثم SEND نصّاً. أول طريقة تجد نشاطاً تُستخدم.
        Uri uri = Uri.parse(info.url);
        // Three ways of delivering the link are tried in order: VIEW with the URL, VIEW with the
        // generic binary type, then SEND as plain text. The first that resolves and starts wins.
        Intent[] attempts = {
            new Intent(Intent.ACTION_VIEW, uri),
            new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/octet-stream"),
            new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, info.url),
        };
        for (Intent candidate : attempts) {
            // Restricting each intent to the chosen package keeps the system chooser from
            // appearing.
            candidate.setPackage(pkg);
            if (info.fileName != null) {
                candidate.putExtra("com.android.extra.filename", info.fileName);
                candidate.putExtra(Intent.EXTRA_TITLE, info.fileName);
            }
            // Each attempt is resolved first; a launch that still fails falls through to the next
            // attempt.
            if (candidate.resolveActivity(getPackageManager()) != null) {
                try {
                    startActivity(candidate);
                    return;
                } catch (ActivityNotFoundException | SecurityException ignored) { }
            }
        }
        // Reached only when none of the three attempts started an activity.
        new AlertDialog.Builder(this).setTitle("\u062a\u0639\u0630\u0651\u0631 \u0641\u062a\u062d ADM")
                .setMessage("\u062d\u062f\u0651\u062b ADM \u0623\u0648 \u0627\u0646\u0633\u062e \u0627\u0644\u0631\u0627\u0628\u0637 \u0648\u0623\u0636\u0641\u0647 \u064a\u062f\u0648\u064a\u064b\u0627.")
                .setPositiveButton("\u0646\u0633\u062e \u0627\u0644\u0631\u0627\u0628\u0637", (d, w) -> copyLink(info.url))
                .setNegativeButton("\u0625\u063a\u0644\u0627\u0642", null).show();
    }

    /** يبني بيانات التحميل: الاسم المقترح، الحجم، صفحة المصدر، الـ Referer والكوكيز. */
    public final DownloadInfo buildDownloadInfo(WebView view, String url, String userAgent,
                                                String cd, String mime, long length) {
        // Gathers what an external manager or the in-app downloader needs to fetch the file like
        // the browser did: name, size, page URL, referer, user agent and cookies.
        DownloadInfo info = new DownloadInfo();
        info.url = url;
        info.userAgent = userAgent;
        // The name comes from Content-Disposition first, then from the URL; a URL name without a
        // dot is replaced by a guess from the MIME type, when one is known.
        String name = DownloadManager.fileNameFromDisposition(cd);
        if (name == null) {
            name = DownloadManager.fileNameFromUrl(url);
            if (!name.contains(".") && mime != null) {
                name = URLUtil.guessFileName(url, null, mime);
            }
        }
        // The page title stands in for the game title when gameTitle is empty.
        info.fileName = DownloadManager.buildFileName(name, gameTitle.isEmpty() ? pageTitle : gameTitle, fileLabel, null);
        // Content length as reported by the WebView; it can be 0 or negative when unknown, which
        // formatSize and the sheet treat as no size.
        info.size = length;
        // The view's URL is not usable as the source page when it is null, equals the file URL or
        // is an about: page; then the URL kept in referers is used.
        String pageUrl = view.getUrl();
        if (pageUrl == null || pageUrl.equals(url) || pageUrl.startsWith("about:")) {
            pageUrl = referers.get(view);
        }
        String referer;
        // Only an https page not on DownloadManager's ignored list becomes the referer; otherwise
        // lastReferer is used, which may be null.
        if (pageUrl != null && pageUrl.startsWith("https://") && !DownloadManager.isIgnoredPage(pageUrl)) {
            referer = pageUrl;
        } else {
            referer = lastReferer;
        }
        // pageUrl keeps this first choice, even when null; the referer below may still be derived.
        info.pageUrl = referer;
        if (referer == null) {
            // لا يُرسَل Referer من http إلى https؛ ولغير الأصل نفسه يُرسل الأصل فقط.
            URI pageUri = UriUtils.parseUri(pageUrl);
            URI fileUri = UriUtils.parseUri(url);
            // A referer is derived only when both URLs parse and the step is not from https to a
            // non-https file; for example, an https page with an http file gets "".
            if (pageUri != null && fileUri != null
                    && (!"https".equalsIgnoreCase(pageUri.getScheme()) || "https".equalsIgnoreCase(fileUri.getScheme()))) {
                boolean sameOrigin;
                if (pageUri.getScheme().equalsIgnoreCase(fileUri.getScheme())
                        && pageUri.getHost().equalsIgnoreCase(fileUri.getHost())) {
                    // A missing port is 443 for https and 80 for anything else.
                    int pagePort = pageUri.getPort() >= 0 ? pageUri.getPort()
                            : "https".equalsIgnoreCase(pageUri.getScheme()) ? 443 : 80;
                    int filePort = 80;
                    if (fileUri.getPort() >= 0) {
                        filePort = fileUri.getPort();
                    } else if ("https".equalsIgnoreCase(fileUri.getScheme())) {
                        filePort = 443;
                    }
                    sameOrigin = pagePort == filePort;
                } else {
                    sameOrigin = false;
                }
                String origin = pageUri.getScheme() + "://" + pageUri.getRawAuthority();
                if (sameOrigin) {
                    referer = pageUrl.split("#", 2)[0];
                } else {
                    referer = FormatUtil.concat(origin, "/");
                }
            } else {
                referer = "";
            }
        }
        info.referer = referer;
        // Cookies are read for the file URL, not the page URL, since that is where the request
        // goes.
        info.cookies = CookieManager.getInstance().getCookie(url);
        return info;
    }

    /**
     * Puts the URL on the clipboard under a fixed label and confirms with a short toast.
     */
    public final void copyLink(String url) {
        ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("GAMEVAULT", url));
        Toast.makeText(this, "\u062a\u0645 \u0646\u0633\u062e \u0627\u0644\u0631\u0627\u0628\u0637", Toast.LENGTH_SHORT).show();
    }

    public final void openMarket(String pkg) {
        try {
            // Tries the store app through a market: link first, then the web store page, and shows
            // a toast when neither can open.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg)));
        } catch (ActivityNotFoundException ignored) {
            try { startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + pkg))); }
            catch (ActivityNotFoundException failed) {
                Toast.makeText(this, "\u062a\u0639\u0630\u0651\u0631 \u0641\u062a\u062d \u0627\u0644\u0645\u062a\u062c\u0631", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The top of the stack is the last element; null when the stack is empty.
     */
    public final WebView currentWebView() {
        return webViews.isEmpty() ? null : webViews.get(webViews.size() - 1);
    }

    public final String getIntentExtra(String key) {
        String value = getIntent().getStringExtra(key);
        // Missing extras become "", which lets the String fields here be compared and tested with
        // isEmpty without null checks.
        return value == null ? "" : value;
    }

    /**
     * Back goes through page history first, then closes an extra window opened on top, and
     * finishes only from the first page with no history.
     */
    public final void handleBack() {
        WebView cur = currentWebView();
        if (cur != null && cur.canGoBack()) {
            cur.goBack();                              // رجوع داخل الصفحة الحالية
        } else if (webViews.size() > 1) {
            closeWebView(cur);                         // إغلاق النافذة الإضافية والعودة لما تحتها
        } else {
            finish();
        }
    }

    /**
     * Replaces the previous text; nothing hides the line again once shown.
     */
    public final void showStatus(String s) { statusText.setText(s); statusText.setVisibility(View.VISIBLE); }

    /** نتيجة اختيار مجلد التحميل: يُقبل فقط مجلد على وحدة تخزين خارجية. */
    @Override public final void onActivityResult(int req, int res, Intent data) {
        super.onActivityResult(req, res, data);
        // Only request code 78 is handled here; other results are ignored.
        if (req != 78) return;
        // A cancelled pick or a result without a URI does nothing.
        if (res == RESULT_OK && data != null && data.getData() != null) {
            // The tree URI goes through DownloadManager.persistTreeUri, and the path it returns
            // must pass isExternalStorage; otherwise a toast asks for an external drive and both
            // callbacks are skipped.
            String path = DownloadManager.persistTreeUri(data.getData());
            if (!DownloadManager.isExternalStorage(path)) {
                Toast.makeText(this,
                        "\u0627\u062e\u062a\u0631 \u0627\u0644\u0641\u0644\u0627\u0634\u0629 \u0623\u0648 \u0627\u0644\u0647\u0627\u0631\u062f\u060c \u0648\u0644\u064a\u0633 \u0630\u0627\u0643\u0631\u0629 \u0627\u0644\u0647\u0627\u062a\u0641",
                        Toast.LENGTH_LONG).show();
                return;
            }
            pickedFilePath = path;
            // The two callbacks run in this order, each only when set.
            if (fileChooserCallback != null) fileChooserCallback.run();
            if (retryRunnable != null) retryRunnable.run();
        }
    }

    /**
     * The system back key follows the same rules as the header's back button.
     */
    @Override public final void onBackPressed() { handleBack(); }

    /** زرّ الدرع: حالة مانع الإعلانات في الصفحة الحالية مع السماح/المنع للموقع. */
    public final void showAdBlockMenu() {
        // Host of the current page; a null URL becomes the text "null" through String.valueOf,
        // which has no host, so host ends up null.
        WebView wv = currentWebView();
        String host = null; try { host = wv != null ? Uri.parse(String.valueOf(wv.getUrl())).getHost() : null; } catch (Exception ignored) { }
        boolean domainOn = AdBlocker.isDomainAllowed(host);

        // The message has three cases: blocking off, ads allowed on this site, or the number
        // blocked on this page from blockedCount.
        String msg = !AdBlocker.isEnabled()
                ? "\u0645\u0627\u0646\u0639 \u0627\u0644\u0625\u0639\u0644\u0627\u0646\u0627\u062a \u0645\u062a\u0648\u0642\u0641 \u0645\u0646 \u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a."
                : domainOn
                ? "\u0627\u0644\u0625\u0639\u0644\u0627\u0646\u0627\u062a \u0645\u0633\u0645\u0648\u062d\u0629 \u0641\u064a \u0647\u0630\u0627 \u0627\u0644\u0645\u0648\u0642\u0639."
                : "\u062d\u064f\u062c\u0628 " + blockedCount
                + " \u0625\u0639\u0644\u0627\u0646\u064b\u0627 \u0641\u064a \u0647\u0630\u0647 \u0627\u0644\u0635\u0641\u062d\u0629.";

        // The site button offers the opposite of the current state; AdToggleListener receives
        // domainOn so it knows which way to switch.
        String siteBtn = domainOn
                ? "\u0645\u0646\u0639 \u0627\u0644\u0625\u0639\u0644\u0627\u0646\u0627\u062a \u0641\u064a \u0647\u0630\u0627 \u0627\u0644\u0645\u0648\u0642\u0639"
                : "\u0627\u0644\u0633\u0645\u0627\u062d \u0644\u0647\u0630\u0627 \u0627\u0644\u0645\u0648\u0642\u0639";
        String reload = "\u0625\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0635\u0641\u062d\u0629";
        // The neutral button hands the current WebView to DialogActionListener with mode 3.
        new AlertDialog.Builder(this)
                .setTitle("\uD83D\uDEE1 \u0645\u0627\u0646\u0639 \u0627\u0644\u0625\u0639\u0644\u0627\u0646\u0627\u062a")
                .setMessage(msg)
                .setPositiveButton(siteBtn, new AdToggleListener(wv, host, domainOn))
                .setNeutralButton(reload, new DialogActionListener(wv, 3))
                .setNegativeButton("\u0625\u063a\u0644\u0627\u0642", null)
                .show();
    }

    // ─── صلاحيات التخزين والإشعارات ───

    /** يطلب الصلاحيات الناقصة ثم يبدأ جلب معلومات الملف. */
    public final void checkPermissionsThen(DownloadInfo info) {
        ArrayList<String> need = new ArrayList<>();
        // Write access to storage is requested only below API 29, and the notification permission
        // only from API 33, so on API 29–32 nothing is requested.
        if (Build.VERSION.SDK_INT < 29 && checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
            need.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // إشعار تقدّم التحميل.
        if (Build.VERSION.SDK_INT >= 33 && checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED)
            need.add(android.Manifest.permission.POST_NOTIFICATIONS);
        // With nothing missing, probing starts at once and pendingDownload is untouched.
        if (need.isEmpty()) { probeFileInfo(info); return; }
        // Request code 77 ties this request to the check in onRequestPermissionsResult.
        pendingDownload = info; requestPermissions(need.toArray(new String[0]), 77);
    }

    @Override public final void onRequestPermissionsResult(int code, String[] p, int[] g) {
        super.onRequestPermissionsResult(code, p, g);
        // The probe runs once the answer arrives, whatever the grant results are; g is not read.
        if (code == 77 && pendingDownload != null) {
            DownloadInfo i = pendingDownload; pendingDownload = null;
            probeFileInfo(i);
        }
    }

    /** يعرض مؤشر انتظار ويستعلم عن معلومات الملف في الخلفية قبل بدء التحميل. */
    public final void probeFileInfo(DownloadInfo info) {
        // A small cancelable waiting dialog is shown while the probe runs; ProbeCallback receives
        // it along with the info.
        Dialog spinner = new Dialog(this);
        spinner.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout box = new LinearLayout(this);
        box.setGravity(Gravity.CENTER_VERTICAL);
        box.setPadding(dp(20), dp(18), dp(20), dp(18));
        box.setBackground(round(20.0F, 0xFF10171A, 0x1FFFFFFF));
        box.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        ProgressBar pb = new ProgressBar(this);
        pb.setIndeterminateTintList(ColorStateList.valueOf(0xFF2ECC71));
        box.addView(pb, new LinearLayout.LayoutParams(dp(28), dp(28)));
        TextView msg = makeText("\u062c\u0627\u0631\u064d \u062c\u0644\u0628 \u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0627\u0644\u0645\u0644\u0641\u2026", 14, 0xFFECF7F0, false);
        msg.setPadding(dp(12), 0, 0, 0);
        box.addView(msg);
        spinner.setContentView(box);
        if (spinner.getWindow() != null) spinner.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        spinner.setCancelable(true);
        spinner.show();

        // A one-element array is used as a mutable flag that ProbeCallback shares with this
        // method.
        final boolean[] done = {false};
        String url = info.url;
        String ua  = info.userAgent;
        String ref = info.referer;
        String cookies = info.cookies;
        ProbeCallback callback = new ProbeCallback(this, done, spinner, info);

        // A Handler on the main looper is passed to ProbeCoroutine along with the callback.
        Handler mainH = new Handler(Looper.getMainLooper());
        // The probe task gets a random "probe-" id so it never shares an id with a real download,
        // and null user agent, referer or cookies become "".
        DownloadTask probe = new DownloadTask(
                "probe-" + UUID.randomUUID(), url, "", ua != null ? ua : "",
                ref != null ? ref : "", cookies != null ? cookies : "",
                "", -1L, CollectionsKt.emptyList(), DownloadState.Queued, null, 0L, 0L, 0L, null, null,
                null, null, null, null, false, null, false, null, null, 0, 0L, false, false, 0L, null, null,
                -1024, 7);
        // Launched on DownloadManager.scope, so the probe runs in the manager's background work
        // and not on this method's thread.
        CoroutineLauncher.launch(DownloadManager.scope, null, null,
                new ProbeCoroutine(probe, mainH, url, callback, null), 3);
    }

    // ─── بناء الواجهة ───

    public final TextView makeTitle(int size, String text) {
        // Header-style text: light colour, normal sans-serif weight and fixed dp padding.
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextColor(0xFFECF7F0);
        view.setTextSize(size);
        view.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
        view.setPadding(dp(10), dp(5), dp(10), dp(5));
        return view;
    }

    /**
     * Green bold text with padding whose click runs runnable through RunnableClickListener with
     * mode 2.
     */
    public final TextView makeLinkButton(String text, Runnable runnable) {
        TextView view = makeText(text, 13, 0xFF2ECC71, true);
        view.setPadding(dp(10), dp(6), dp(10), dp(6));
        view.setOnClickListener(new RunnableClickListener(runnable, 2));
        return view;
    }

    /**
     * A 1 dp faint line with 10 dp above and below, added to the given layout.
     */
    public final void addDivider(LinearLayout layout) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(1));
        params.topMargin = dp(10);
        params.bottomMargin = dp(10);
        View view = new View(this);
        view.setBackgroundColor(0x1FFFFFFF);
        layout.addView(view, params);
    }

    /**
     * Both setMinWidth and setMinimumWidth are set to 0 so short labels such as the menu glyph can
     * be narrower than the default Button minimum.
     */
    public final Button makeActionButton(String text, Runnable runnable) {
        Button button = new Button(this);
        button.setText(text);
        button.setTextColor(0xFF40E999);
        button.setTextSize(12.0F);
        button.setAllCaps(false);
        button.setMinWidth(0);
        button.setMinimumWidth(0);
        button.setPadding(dp(5), 0, dp(5), 0);
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TL_BR,
                new int[]{0xFF203B32, 0xFF122027});
        drawable.setCornerRadius(dp(16));
        drawable.setStroke(dp(1), 0x5540E999);
        button.setBackground(drawable);
        button.setOnClickListener(new RunnableClickListener(runnable, 0));
        return button;
    }

    /**
     * Base text factory used by most builders here; size is in sp and bold picks the sans-serif
     * bold face.
     */
    public final TextView makeText(String text, int size, int color, boolean bold) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextSize(size);
        view.setTextColor(color);
        view.setTypeface(Typeface.create("sans-serif", bold ? Typeface.BOLD : Typeface.NORMAL));
        return view;
    }

    /**
     * Appends two spaces and a down arrow to the label and draws it as a rounded outlined chip;
     * clicks go through RunnableClickListener with mode 1.
     */
    public final TextView createFloatingButton(String text, Runnable runnable) {
        TextView view = makeText(text.concat("  \u2b07"), 16, 0xFFF6C75C, true);
        view.setGravity(Gravity.CENTER);
        view.setBackground(round(18.0F, 0x0FF6C75C, 0x8CF6C75C));
        view.setOnClickListener(new RunnableClickListener(runnable, 1));
        return view;
    }

    /**
     * A disabled item, or one without a listener, gets no click handler and is drawn at 60%
     * opacity.
     */
    public final TextView makeMenuItem(String text, boolean highlighted, boolean enabled, View.OnClickListener listener) {
        TextView view = makeText(text, 14, enabled ? 0xFFECF7F0 : 0x9EFFFFFF, highlighted);
        view.setPadding(dp(14), dp(11), dp(14), dp(11));
        // A highlighted item gets a green tint and green stroke; others get a dark fill with a
        // faint stroke.
        view.setBackground(round(14.0F, highlighted ? 0x262ECC71 : 0xFF161D20, highlighted ? 0xFF2ECC71 : 0x22FFFFFF));
        if (enabled && listener != null) {
            view.setOnClickListener(listener);
        } else {
            view.setAlpha(0.6F);
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.bottomMargin = dp(6);
        view.setLayoutParams(params);
        return view;
    }

    /** ينشئ WebView جديدة فوق الحالية (تبقى السابقة متوقفة ومخفية خلفها). */
    public final WebView createWebView() {
        // The previous top is paused and hidden rather than destroyed, so closing the new view
        // brings it back with its page intact.
        WebView previous = currentWebView();
        if (previous != null) {
            previous.onPause();
            previous.setVisibility(View.GONE);
        }
        WebView webView = new WebView(this);
        webView.setBackgroundColor(0xFF080A0C);
        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage are on for ordinary sites; file and content access are off
        // and mixed content is refused.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setSafeBrowsingEnabled(true);
        // Multiple windows are allowed, but scripts cannot open them without a user gesture.
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setMediaPlaybackRequiresUserGesture(true);
        CookieManager.getInstance().setAcceptCookie(true);
        // Third-party cookies are accepted per view, so they must be set again for every new
        // WebView.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        // Page events go to BrowserWebClient, window and progress events to BrowserChromeClient,
        // downloads to WebDownloadListener and long presses to LinkLongClickListener, each bound
        // to this activity.
        webView.setWebViewClient(new BrowserWebClient(0, this));
        webView.setWebChromeClient(new BrowserChromeClient(this, 0));
        webView.setDownloadListener(new WebDownloadListener(this, webView));
        webView.setOnLongClickListener(new LinkLongClickListener(this, webView));
        // The new view becomes the top of the stack and fills the container above the hidden ones.
        webViews.add(webView);
        webContainer.addView(webView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return webView;
    }

    /**
     * Removes the view from the container, the stack and referers before destroying it, so
     * currentWebView afterwards returns the view underneath.
     */
    public final void closeWebView(WebView view) {
        webContainer.removeView(view);
        webViews.remove(view);
        referers.remove(view);
        view.stopLoading();
        view.destroy();
        // The uncovered view is shown again and resumed only while the activity itself is resumed;
        // otherwise onResume handles it.
        WebView top = currentWebView();
        if (top != null) {
            top.setVisibility(View.VISIBLE);
            if (resumed) {
                top.onResume();
            }
        }
    }

    public final GradientDrawable round(float radius, int color, int stroke) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        // The float radius is cut to a whole number of dp before scaling, so 3.5F draws as 3 dp.
        drawable.setCornerRadius(dp((int) radius));
        // A stroke colour of 0 means no border at all, so a fully transparent stroke cannot be
        // requested.
        if (stroke != 0) {
            drawable.setStroke(dp(1), stroke);
        }
        return drawable;
    }

    /**
     * Rounds dp times density to whole pixels; at a density of 2.75, dp(44) gives 121.
     */
    public final int dp(int d) { return Math.round(d * getResources().getDisplayMetrics().density); }

    // The names DispatchRunnable (the add-download dialog) builds its views with.
    public final TextView createText(String text, int size, int color, boolean bold) { return makeText(text, size, color, bold); }
    /**
     * These aliases only forward to the builders above, so changing those changes the dialog built
     * through these names too.
     */
    public final TextView createLinkButton(String text, Runnable runnable) { return makeLinkButton(text, runnable); }
    public final GradientDrawable createRoundedBackground(float radius, int color, int stroke) { return round(radius, color, stroke); }
    public final int dpToPx(int d) { return dp(d); }
    public final TextView createOptionItem(String text, boolean highlighted, boolean enabled, View.OnClickListener listener) {
        return makeMenuItem(text, highlighted, enabled, listener);
    }

}
