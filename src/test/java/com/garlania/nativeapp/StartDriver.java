package com.garlania.nativeapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.firebase.messaging.RemoteMessage;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowStatFs;

/**
 * The README's start command: runs the real app under Robolectric (its host here) and reads commands on
 * standard input. It plays the system's part as Android would: it starts the activities the app asks for and keeps
 * them in a back stack, delivers pushes and broadcasts, lists and opens notifications, and acts for the WebView
 * (tapped links, downloads a page starts; a loaded page's text is fetched and shown, its parts requested). Run by
 * build/start.sh through JUnitCore; its name keeps Surefire from running it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartDriver {
    private static final String HELP = "commands: screen | tap TEXT | tapicon TEXT [N] | type TEXT | back | wait MS | quit"
            + " | start CLASS [key=value ...] | push key=value ... | broadcast ACTION [key=value ...] | notifications"
            + " | open ID_OR_TAG | link URL|TEXT | webdownload URL|TEXT [FILENAME]";
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final Application app = RuntimeEnvironment.getApplication();
    private GarlaniaMessagingService messaging;
    /** The links of the page shown last, by their text, so "link" and "webdownload" can take a link's text. */
    private final Map<String, String> pageLinks = new HashMap<>();
    /** The WebView and page whose parts were requested last, so a page's parts are requested once a load. */
    private String partsRequested;

    /**
     * The stand-in is up before the app starts, as the servers are: the app fetches its config while starting. Its
     * files and the app's update come at a mobile network's pace (128 KiB/s a connection), so a download can be
     * watched and paused.
     */
    @BeforeClass
    public static void server() {
        stubs.StubServer.ensureStarted();
        for (stubs.StubData.Game g : stubs.StubServer.data().games) for (stubs.StubData.FileItem f : g.files) f.rateBytesPerSec = 128 * 1024;
        stubs.StubServer.data().app.rateBytesPerSec = 128 * 1024;
    }

    @Test
    public void run() throws Exception {
        stubs.StubServer.ensureStarted();
        System.out.println("GarlaniaApp started: " + app.getClass().getName());
        ShadowStatFs.registerStats("/", 4_000_000, 1_000_000, 1_000_000); // the device's storage: 16 GB, 4 GB free
        launch(new Intent(Intent.ACTION_MAIN).setClassName(app, "com.garlania.nativeapp.MainActivity"));
        follow();
        dump();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String[] cmd = line.trim().split(" ", 2);
            String arg = cmd.length > 1 ? cmd[1] : "";
            try {
                switch (cmd[0]) {
                    case "screen": break;
                    case "tap": if (!Screen.tap(top(), arg)) System.out.println("no such text: " + arg); break;
                    case "tapicon": {
                        String[] parts = arg.split(" (?=\\d+$)", 2);
                        if (!Screen.tapIconAfter(top(), parts[0], parts.length > 1 ? Integer.parseInt(parts[1]) : 0)) {
                            System.out.println("no such icon after: " + parts[0]);
                        }
                        break;
                    }
                    case "type": if (!Screen.type(top(), arg)) System.out.println("no focused text field"); break;
                    case "back": top().onBackPressed(); break;
                    case "wait": Screen.settle(Long.parseLong(arg.isEmpty() ? "2000" : arg)); break;
                    case "start": launch(intentOf(arg, true)); break;
                    case "push": push(arg); break;
                    case "broadcast": app.sendBroadcast(intentOf(arg, false).setPackage(app.getPackageName())); break;
                    case "notifications": notifications(null); continue;
                    case "open": notifications(arg); break;
                    case "link": link(arg); break;
                    case "webdownload": webDownload(arg); break;
                    case "quit": return;
                    default:
                        System.out.println(HELP);
                        continue;
                }
                Screen.settle(500);
                follow();
                dump();
            } catch (Exception e) {
                System.out.println("error: " + e);
            }
        }
    }

    /** An intent from "NAME [key=value ...]": NAME is a component (".Name" in the app) or an action. */
    private Intent intentOf(String arg, boolean component) {
        String[] parts = arg.split(" ");
        Intent intent = !component ? new Intent(parts[0]) : new Intent().setComponent(new ComponentName(app,
                parts[0].startsWith(".") ? app.getPackageName() + parts[0] : parts[0]));
        for (int i = 1; i < parts.length; i++) {
            String[] kv = parts[i].split("=", 2);
            String v = kv.length > 1 ? kv[1] : "true";
            if (v.equals("true") || v.equals("false")) intent.putExtra(kv[0], Boolean.parseBoolean(v));
            else if (v.matches("-?\\d+")) intent.putExtra(kv[0], Long.parseLong(v));
            else intent.putExtra(kv[0], v);
        }
        return intent;
    }

    /** An FCM data message (all values strings), handed to the messaging service as Firebase would. */
    private void push(String arg) {
        Bundle data = new Bundle();
        for (String kv : arg.split(" ")) data.putString(kv.split("=", 2)[0], kv.contains("=") ? kv.split("=", 2)[1] : "");
        if (messaging == null) messaging = Robolectric.buildService(GarlaniaMessagingService.class).create().get();
        messaging.onMessageReceived(new RemoteMessage(data));
    }

    /** Prints the posted notifications; with an id or tag, sends that one's content intent as a tap would. */
    private void notifications(String open) throws Exception {
        for (StatusBarNotification s : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            Notification n = s.getNotification();
            if (open == null) {
                StringBuilder actions = new StringBuilder();
                if (n.actions != null) for (Notification.Action a : n.actions) actions.append(" [").append(a.title).append("]");
                System.out.println("notification id=" + s.getId() + " tag=" + s.getTag() + " channel=" + n.getChannelId()
                        + " title=" + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                        + " text=" + n.extras.getCharSequence(Notification.EXTRA_TEXT) + actions);
            } else if ((open.equals(s.getTag()) || open.equals(String.valueOf(s.getId()))) && n.contentIntent != null) {
                n.contentIntent.send();
                return;
            }
        }
        if (open != null) System.out.println("no such notification: " + open);
    }

    /** A link tapped on the top page: its WebViewClient may take it, else the WebView loads it. */
    private void link(String url) {
        url = pageLinks.getOrDefault(url, url);
        WebView page = page();
        WebViewClient client = shadowOf(page).getWebViewClient();
        if (client == null || !client.shouldOverrideUrlLoading(page, DownloadBrowserTest.click(url))) page.loadUrl(url);
    }

    /** A download the top page starts: the WebView hands it to its DownloadListener. */
    private void webDownload(String arg) {
        String[] parts = arg.split(" ", 2);
        parts[0] = pageLinks.getOrDefault(parts[0], parts[0]);
        String name = parts.length > 1 ? parts[1] : Uri.parse(parts[0]).getLastPathSegment();
        shadowOf(page()).getDownloadListener().onDownloadStart(parts[0], "Mozilla/5.0 (Linux; Android 15) Mobile",
                "attachment; filename=\"" + name + "\"", "application/octet-stream", -1);
    }

    private WebView page() {
        WebView page = DownloadBrowserTest.webView(top().getWindow().getDecorView());
        if (page == null) throw new IllegalStateException("no web page on this screen");
        return page;
    }

    /** Activities that finished leave the stack; the one that comes back to the top is resumed. */
    private void removeFinished() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).get().isFinishing()) {
                boolean wasTop = i == stack.size() - 1;
                ActivityController<? extends Activity> done = stack.remove(i);
                (wasTop ? done.pause().stop() : done).destroy();
                if (wasTop && !stack.isEmpty()) stack.get(stack.size() - 1).restart().resume();
            }
        }
    }

    /** Follows the app: the activities it started are launched (or get the intent) as Android would. */
    private void follow() throws Exception {
        removeFinished();
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
                // The system's permission dialog, answered as a user who allows.
                String[] names = next.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
                shadowOf(app).grantPermissions(names);
                shadowOf(top()).receiveResult(next, Activity.RESULT_OK, new Intent().putExtra(
                        "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names).putExtra(
                        "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[names.length]));
                System.out.println("permission asked and allowed: " + String.join(", ", names));
                continue;
            }
            ResolveInfo own = app.getPackageManager().resolveActivity(next, 0);
            if (own == null || !own.activityInfo.packageName.equals(app.getPackageName())) {
                System.out.println("started: " + next.getAction() + " " + next.getType() + " " + next.getData() + " "
                        + next.getComponent() + " " + (next.getExtras() == null ? "{}" : next.getExtras()));
                if (Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(next.getAction())) {
                    // The system's "install unknown apps" page, where the user allows this app and comes back.
                    shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
                    stack.get(stack.size() - 1).pause().stop().restart().resume();
                    System.out.println("installing unknown apps allowed");
                }
                continue;
            }
            next.setClassName(app, own.activityInfo.name);
            int at = -1;
            for (int i = 0; i < stack.size(); i++) if (stack.get(i).get().getClass().getName().equals(own.activityInfo.name)) at = i;
            boolean singleTop = own.activityInfo.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP
                    || (next.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
            if (at >= 0 && (next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
                for (int i = stack.size() - 1; i > at; i--) stack.get(i).get().finish();
                if (!singleTop) stack.get(at).get().finish();
                removeFinished();
                if (!singleTop) launch(next);
                else stack.get(stack.size() - 1).newIntent(next);
            } else if (at >= 0 && at == stack.size() - 1 && singleTop) {
                stack.get(at).newIntent(next);
            } else {
                launch(next);
            }
        }
        removeFinished();
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent) throws Exception {
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            System.out.println("not in the build: " + intent.getComponent().getClassName());
            return;
        }
        if (!stack.isEmpty()) stack.get(stack.size() - 1).pause().stop();
        stack.add(Robolectric.buildActivity(type, intent).setup());
        Screen.settle(1500);
    }

    private Activity top() {
        if (stack.isEmpty()) throw new IllegalStateException("no activity is open");
        return stack.get(stack.size() - 1).get();
    }

    /** The top activity's screen: its window and the windows over it; a WebView's page shows its text and links. */
    private void dump() {
        if (stack.isEmpty()) {
            System.out.println("---- no activity is open");
            return;
        }
        WebView page = DownloadBrowserTest.webView(top().getWindow().getDecorView());
        String url = page == null ? null : shadowOf(page).getLastLoadedUrl();
        Document doc = null;
        String pageError = null;
        if (url != null) {
            try {
                doc = Jsoup.connect(url).ignoreHttpErrors(true).get();
                if (!(System.identityHashCode(page) + " " + url).equals(partsRequested)) {
                    partsRequested = System.identityHashCode(page) + " " + url;
                    requestParts(page, url, doc);
                }
            } catch (Exception e) {
                pageError = e.getMessage();
            }
        }
        System.out.println("---- " + top().getClass().getSimpleName());
        for (String text : Screen.texts(top())) System.out.println(text);
        if (url != null) {
            System.out.println("web page: " + url);
            if (doc != null) {
                System.out.println(doc.body().text());
                for (Element a : doc.select("a[href]")) {
                    System.out.println("link: " + a.text() + " -> " + a.absUrl("href"));
                    pageLinks.put(a.text(), a.absUrl("href"));
                }
            } else {
                System.out.println("(the page does not load: " + pageError + ")");
            }
        }
        System.out.println("----");
    }

    /**
     * The page's parts (scripts, images, frames) requested in its order as the WebView would: each through the view's
     * WebViewClient, with the page as the referrer; a part the client lets through is fetched and dropped.
     */
    private void requestParts(WebView page, String url, Document doc) {
        WebViewClient client = shadowOf(page).getWebViewClient();
        for (Element part : doc.select("script[src], img[src], iframe[src]")) {
            String src = part.absUrl("src");
            WebResourceRequest request = DownloadBrowserTest.request(src, false, Map.of("Referer", url));
            if (client != null && client.shouldInterceptRequest(page, request) != null) continue;
            try {
                Jsoup.connect(src).referrer(url).ignoreContentType(true).ignoreHttpErrors(true).execute().bodyAsBytes();
            } catch (Exception e) {
                // A part that does not load is left out of the page, as a WebView leaves it.
            }
        }
        Screen.settle(300);
    }
}
