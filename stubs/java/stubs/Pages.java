// Stand-in for the app's servers (catalog.example, account-api.example, updates.example, site.example,
// the file, filter-list and image hosts). This file replaces the HTML sites: site.example (game pages in
// the markup GamePageScraper.kt reads, contact/team pages, a web sign-in that sets the auth_token
// cookie), the vault download pages (gamevault/switchvault/vidvault.example) that link to files.example,
// and the plain pages of shop.example, bot.example, chat.example and app.example.
package stubs;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import stubs.StubData.Comment;
import stubs.StubData.FileItem;
import stubs.StubData.Game;
import stubs.StubData.User;

final class Pages {
    private Pages() {
    }

    private static String esc(String s) {
        return StubServer.esc(s);
    }

    static StubServer.Reply site(StubServer.Req q, StubData d) {
        String p = q.path;
        Long uid = d.sessions.get(q.cookies.getOrDefault("auth_token", ""));
        User viewer = uid == null ? null : d.user(uid);
        Matcher m = Pattern.compile("^/ar/game/(\\d+)(-[^/]*)?/?$").matcher(p);
        if (m.find()) {
            Game g = d.game(Long.parseLong(m.group(1)));
            return g == null ? StubServer.html(404, "غير موجود", "<p>اللعبة غير موجودة</p>") : gamePage(d, g);
        }
        if ((m = Pattern.compile("^/ar/u/([^/]+)/?$").matcher(p)).find()) {
            User u = d.userByName(StubServer.decode(m.group(1)));
            if (u == null || u.banned) return StubServer.html(404, "غير موجود", "<p>العضو غير موجود</p>");
            return StubServer.html(200, u.displayName, "<h1 class=\"member-name\">" + esc(u.displayName) + "</h1><p class=\"role\">"
                    + esc(u.role) + "</p><img class=\"avatar\" src=\"" + StubServer.avatarUrl(u) + "\" alt=\"\">");
        }
        switch (p) {
            case "/": case "/ar": case "/ar/": {
                StringBuilder sb = new StringBuilder("<h1>أحدث الألعاب</h1><ul class=\"games\">");
                for (Game g : d.games) {
                    sb.append("<li><a href=\"").append(StubServer.webUrl(g)).append("\">").append(esc(g.title)).append("</a></li>");
                }
                return StubServer.html(200, "الرئيسية", sb + "</ul>");
            }
            case "/ar/contact": case "/ar/contact/":
                return StubServer.html(200, "تواصل معنا", "<h1>تواصل معنا</h1><form class=\"contact\" method=\"post\"><textarea name=\"message\"></textarea><button>إرسال</button></form>");
            case "/ar/team": case "/ar/team/":
                return StubServer.html(200, "الانضمام للفريق", "<h1>الانضمام للفريق</h1><p>نبحث عن مترجمين ومشرفين.</p>");
            case "/ar/login": case "/ar/login/":
                return login(q, d);
            case "/ar/logout": case "/ar/logout/": {
                d.sessions.remove(q.cookies.getOrDefault("auth_token", ""));
                return StubServer.redirect("https://site.example/ar/").header("Set-Cookie", "auth_token=; Path=/; Max-Age=0; Secure; HttpOnly");
            }
            case "/ar/account": case "/ar/account/":
                return viewer == null
                        ? StubServer.html(200, "حسابي", "<p class=\"signed-out\">لم تسجّل الدخول</p><a href=\"/ar/login/\">تسجيل الدخول</a>")
                        : StubServer.html(200, "حسابي", "<p class=\"signed-in\" data-user-id=\"" + viewer.id + "\">" + esc(viewer.displayName) + "</p>");
            default:
                if (p.startsWith("/ar/go/")) {
                    return StubServer.html(200, "شريكنا", "<h1>صفحة الشريك</h1><p>" + esc(p.substring(7)) + "</p>");
                }
                return StubServer.html(404, "غير موجود", "<p>الصفحة غير موجودة</p>");
        }
    }

    private static StubServer.Reply login(StubServer.Req q, StubData d) {
        String form = "<form class=\"login\" method=\"post\" action=\"/ar/login/\"><input name=\"email_or_username\">"
                + "<input name=\"password\" type=\"password\"><button>دخول</button></form>";
        if (!q.method.equals("POST")) return StubServer.html(200, "تسجيل الدخول", form);
        User u = d.userByLogin(q.param("email_or_username").trim());
        if (u == null || u.banned || !u.password.equals(q.param("password"))) {
            return StubServer.html(401, "تسجيل الدخول", "<p class=\"error\">بيانات الدخول غير صحيحة</p>" + form);
        }
        return StubServer.redirect("https://site.example/ar/account/")
                .header("Set-Cookie", "auth_token=" + d.newSession(u.id) + "; Path=/; Max-Age=2592000; Secure; HttpOnly; SameSite=Lax");
    }

    /** A game page in the markup GamePageScraper.kt selects: gallery, videos and comments. */
    private static StubServer.Reply gamePage(StubData d, Game g) {
        StringBuilder sb = new StringBuilder();
        sb.append("<article class=\"game\" data-game-id=\"").append(g.id).append("\"><h1>").append(esc(g.title)).append("</h1>");
        sb.append("<img class=\"cover\" src=\"").append(StubServer.coverUrl(g)).append("\" alt=\"\">");
        sb.append("<p class=\"description\">").append(esc(g.description)).append("</p>");
        sb.append("<h3>صور اللعبة</h3><div class=\"game-gallery\">");
        for (int i = 1; i <= g.screenshots; i++) {
            String base = "https://assets.example/shots/" + g.id + "-" + i;
            sb.append("<a href=\"").append(base).append(".jpg\" data-fancybox=\"gallery\"><img src=\"").append(base)
                    .append("-thumb.jpg\" alt=\"\"></a>");
        }
        sb.append("</div>");
        if (!g.youtubeIds.isEmpty()) {
            sb.append("<div class=\"game-video\"><iframe src=\"https://www.youtube-nocookie.com/embed/").append(g.youtubeIds.get(0))
                    .append("\" allowfullscreen></iframe></div>");
            for (String id : g.youtubeIds.subList(1, g.youtubeIds.size())) {
                sb.append("<div class=\"trailer\" data-youtube-id=\"").append(id).append("\"></div>");
            }
        }
        sb.append("<a class=\"download\" href=\"https://").append(g.vaultHost).append("/ar/game/").append(g.id).append("\">روابط التحميل</a>");
        sb.append("<section id=\"comments\"><h2>التعليقات</h2>");
        for (Comment c : StubServer.Catalog.publicComments(d, g)) {
            User u = d.user(c.userId);
            sb.append("<div class=\"comment-item\" data-comment-id=\"").append(c.id).append("\"><span class=\"comment-author\">")
                    .append(esc(u == null ? "" : u.displayName)).append("</span><time datetime=\"").append(StubServer.time(c.createdAt))
                    .append("\">").append(StubServer.ago(c.createdAt)).append("</time><div class=\"comment-content\">").append(esc(c.body))
                    .append("</div><span class=\"comment-like-count\">").append(d.likes(c)).append("</span></div>");
        }
        sb.append("</section><script>window.pageGame=").append(g.id).append(";</script></article>");
        return StubServer.html(200, g.title, sb.toString());
    }

    private static String adBlock(StubData d) {
        String ad = d.adHosts.isEmpty() ? "ads.example" : d.adHosts.get(0);
        return "<div class=\"vault-ad\"><script src=\"https://" + ad + "/pop.js\"></script><a href=\"https://" + ad
                + "/click\"><img src=\"https://" + ad + "/banner-ads/300x250.gif\" alt=\"\"></a></div>";
    }

    /** Vault pages: a game's file list and one landing page per file with the files.example link. */
    static StubServer.Reply vault(StubServer.Req q, StubData d) {
        Matcher m = Pattern.compile("^/ar/game/(\\d+)/?$").matcher(q.path);
        if (m.find()) {
            Game g = d.game(Long.parseLong(m.group(1)));
            if (g == null || !g.vaultHost.equals(q.host)) return StubServer.html(404, "غير موجود", "<p>غير موجود</p>");
            StringBuilder sb = new StringBuilder("<h1>" + esc(g.title) + "</h1>" + adBlock(d) + "<ul class=\"files\">");
            for (FileItem f : g.files) {
                sb.append("<li><a href=\"").append(StubServer.vaultUrl(g, f)).append("\">").append(esc(f.name)).append("</a> ")
                        .append(String.format(Locale.ROOT, "%.1f MB", f.size / 1048576.0)).append("</li>");
            }
            return StubServer.html(200, g.title, sb + "</ul>");
        }
        if ((m = Pattern.compile("^/d/(\\d+)/?$").matcher(q.path)).find()) {
            FileItem f = d.file(Long.parseLong(m.group(1)));
            Game g = f == null ? null : d.game(f.gameId);
            if (g == null || !g.vaultHost.equals(q.host)) return StubServer.html(404, "غير موجود", "<p>الملف غير موجود</p>");
            return StubServer.html(200, f.name, "<h1 class=\"file-name\">" + esc(f.name) + "</h1>" + adBlock(d)
                    + "<p class=\"file-size\">" + f.size + "</p><a class=\"download-btn\" id=\"download\" href=\""
                    + esc(StubServer.directUrl(f)) + "\">تحميل</a>");
        }
        return StubServer.html(404, "غير موجود", "<p>غير موجود</p>");
    }

    static StubServer.Reply simple(StubServer.Req q, StubData d) {
        String key = q.host + q.path.replaceFirst("/$", "");
        switch (key) {
            case "shop.example/ar/subscribe": {
                StringBuilder sb = new StringBuilder("<h1>الاشتراك المميز</h1><ul class=\"plans\">");
                for (StubData.Plan p : d.plans) {
                    sb.append("<li data-plan=\"").append(p.key).append("\">").append(esc(p.periodLong)).append(" — ").append(p.price).append("$</li>");
                }
                return StubServer.html(200, "الاشتراك", sb + "</ul>");
            }
            case "shop.example/ar/support":
                return StubServer.html(200, "ادعمنا", "<h1>ادعم الموقع</h1>");
            case "bot.example/subscriptions":
                return StubServer.html(200, "بوت الاشتراكات", "<h1>بوت الاشتراكات</h1><p>start=" + esc(q.param("start")) + "</p>");
            case "chat.example/join/group":
                return StubServer.html(200, "المجموعة", "<h1>انضم إلى المجموعة</h1>");
            case "app.example":
                return StubServer.html(200, "app", "");
            default:
                return StubServer.html(404, "غير موجود", "<p>غير موجود</p>");
        }
    }
}
