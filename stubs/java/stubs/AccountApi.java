// Stand-in for the app's servers (catalog.example, account-api.example, updates.example, site.example,
// the file, filter-list and image hosts). This file replaces https://account-api.example/api/mobile/account/:
// every `action` of AccountRequest.kt, AccountRepository.kt, CommunityClient.kt and NotificationHelper.kt,
// plus push_register/push_unregister and comment_like (see StubServer). Parameters are read from the
// query (GET), an urlencoded body or a multipart body (avatar_upload); the session is the auth_token
// cookie. No action makes anyone premium.
package stubs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import stubs.StubData.Comment;
import stubs.StubData.Game;
import stubs.StubData.Notification;
import stubs.StubData.Review;
import stubs.StubData.User;

final class AccountApi {
    private static final String SIGN_IN_FIRST = "سجّل الدخول أولًا";
    private static final String NO_RIGHT = "ليست لديك صلاحية لهذا الإجراء";

    private static final java.util.Set<String> SIGNED_IN_ACTIONS = java.util.Set.of("profile_update", "avatar_upload",
            "activity", "activity_delete", "lists", "list_set", "prefs", "prefs_set", "notifications", "notifications_read",
            "member_action", "comment_delete", "comment_moderate", "comment_like", "review_submit", "review_rate",
            "review_helpful", "review_delete", "review_moderate", "report", "redeem_code");

    private AccountApi() {
    }

    /** A reply: status, body fields after "ok", and Set-Cookie values. */
    private static final class Answer {
        int status = 200;
        final Map<String, Object> body = new LinkedHashMap<>();
        final List<String> cookies = new ArrayList<>();
    }

    private static Answer ok(Object... kv) {
        Answer a = new Answer();
        a.body.put("ok", true);
        a.body.putAll(Json.obj(kv));
        return a;
    }

    private static Answer fail(int status, String message) {
        Answer a = new Answer();
        a.status = status;
        a.body.put("ok", false);
        a.body.put("error", message);
        a.body.put("message", message);
        return a;
    }

    static StubServer.Reply answer(StubServer.Req q, StubData d) {
        String token = q.cookies.getOrDefault("auth_token", "");
        Long uid = token.length() >= 2 ? d.sessions.get(token) : null;
        User viewer = uid == null ? null : d.user(uid);
        if (viewer != null && viewer.banned) viewer = null;
        Answer a = dispatch(q, d, q.param("action"), token, viewer);
        StubServer.Reply r = StubServer.json(a.status, a.body);
        r.header("Cache-Control", "no-store");
        for (String c : a.cookies) r.header("Set-Cookie", c);
        return r;
    }

    private static Answer dispatch(StubServer.Req q, StubData d, String action, String token, User viewer) {
        switch (action) {
            case "me": return me(d, token);
            case "login": return login(q, d);
            case "signup": return signup(q, d);
            case "forgot":
                if (!q.param("email").isBlank()) d.passwordResets.add(q.param("email").trim());
                return ok("message", "إن كان هذا البريد مسجّلًا، فقد أُرسل إليه رابط إعادة التعيين.");
            case "logout": {
                d.sessions.remove(token);
                Answer a = ok("logged_in", false);
                a.cookies.add("auth_token=; Path=/; Max-Age=0; Secure; HttpOnly");
                return a;
            }
            case "membership": return membership(d, viewer);
            case "community": return community(q, d);
            case "member": return member(q, d, viewer);
            case "game_comments": return gameComments(q, d, viewer);
            case "game_reviews": return gameReviews(q, d, viewer);
            case "push_register": return pushRegister(q, d, viewer);
            case "push_unregister":
                d.pushRegistrations.remove(q.param("token"));
                return ok("registered", false);
            case "": return fail(400, "action مفقود");
            default: break;
        }
        if (!SIGNED_IN_ACTIONS.contains(action)) return fail(400, "إجراء غير معروف: " + action);
        if (viewer == null) return fail(401, SIGN_IN_FIRST);
        switch (action) {
            case "profile_update": return profileUpdate(q, d, viewer);
            case "avatar_upload": return avatarUpload(q, d, viewer);
            case "activity": return ok("items", activity(d, viewer, viewer, true));
            case "activity_delete": return activityDelete(q, d, viewer);
            case "lists": return ok("lists", lists(d, viewer));
            case "list_set": return listSet(q, d, viewer);
            case "prefs": return ok("comment_replies", viewer.commentReplies);
            case "prefs_set":
                viewer.commentReplies = truthy(q.param("comment_replies"));
                return ok("comment_replies", viewer.commentReplies);
            case "notifications": return notifications(q, d, viewer);
            case "notifications_read": return notificationsRead(q, d, viewer);
            case "member_action": return memberAction(q, d, viewer);
            case "comment_delete": return commentDelete(q, d, viewer);
            case "comment_moderate": return commentModerate(q, d, viewer);
            case "comment_like": return commentLike(q, d, viewer);
            case "review_submit": return reviewSubmit(q, d, viewer);
            case "review_rate": return reviewRate(q, d, viewer);
            case "review_helpful": return reviewHelpful(q, d, viewer);
            case "review_delete": return reviewDelete(q, d, viewer);
            case "review_moderate": return reviewModerate(q, d, viewer);
            case "report": return report(q, d, viewer);
            case "redeem_code": return redeem(q, d);
            default: return fail(400, "إجراء غير معروف: " + action);
        }
    }

    static boolean truthy(String v) {
        return v.equals("1") || v.equalsIgnoreCase("true") || v.equalsIgnoreCase("on");
    }

    // ---------------------------------------------------------------- session

    static Map<String, Object> userJson(User u) {
        String at = u.email.indexOf('@') > 0 ? u.email.substring(u.email.indexOf('@')) : "";
        String local = u.email.indexOf('@') > 0 ? u.email.substring(0, u.email.indexOf('@')) : u.email;
        String masked = local.substring(0, Math.min(2, local.length())) + "***" + at;
        return Json.obj("id", u.id, "username", u.username, "display_name", u.displayName, "email_masked", masked,
                "avatar_url", StubServer.avatarUrl(u), "role", u.role, "is_premium", u.premium,
                "premium_ends_at", u.premium ? u.premiumEndsAt : "", "created_at", StubServer.time(u.createdAt),
                "community_url", "https://site.example/ar/u/" + u.username);
    }

    private static Map<String, Object> counts(StubData d, User u) {
        int comments = 0, reviews = 0, pending = 0;
        for (Comment c : d.comments) {
            if (c.userId == u.id && !c.status.equals("rejected")) comments++;
            if (c.status.equals("pending")) pending++;
        }
        for (Review r : d.reviews) {
            if (r.userId == u.id && !r.status.equals("rejected")) reviews++;
            if (r.status.equals("pending")) pending++;
        }
        return Json.obj("liked", u.lists.get("liked").size(), "play_later", u.lists.get("play_later").size(),
                "completed", u.lists.get("completed").size(), "notifications_unread", unread(d, u),
                "moderation_pending", StubData.isStaff(u) ? pending : 0, "comments", comments, "reviews", reviews);
    }

    private static Answer me(StubData d, String token) {
        if (token.length() < 2) return ok("logged_in", false, "why", "no_cookie");
        Long uid = d.sessions.get(token);
        if (uid == null) return ok("logged_in", false, "why", "bad_token");
        User u = d.user(uid);
        if (u == null || u.banned) return ok("logged_in", false, "why", "no_user");
        return ok("logged_in", true, "user", userJson(u), "counts", counts(d, u));
    }

    private static Answer signedIn(StubData d, User u) {
        Answer a = ok("logged_in", true, "user", userJson(u));
        a.cookies.add("auth_token=" + d.newSession(u.id) + "; Path=/; Max-Age=2592000; Secure; HttpOnly; SameSite=Lax");
        return a;
    }

    private static Answer login(StubServer.Req q, StubData d) {
        String login = q.param("email_or_username").trim();
        long minute = System.currentTimeMillis() / 60_000;
        long[] tries = d.loginFailures.get(login.toLowerCase(Locale.ROOT));
        if (tries != null && tries[0] == minute && tries[1] >= 5) return fail(429, "محاولات كثيرة، حاول بعد دقيقة");
        User u = d.userByLogin(login);
        if (u == null || !u.password.equals(q.param("password"))) {
            long[] t = d.loginFailures.computeIfAbsent(login.toLowerCase(Locale.ROOT), k -> new long[2]);
            if (t[0] != minute) {
                t[0] = minute;
                t[1] = 0;
            }
            t[1]++;
            return fail(401, "بيانات الدخول غير صحيحة");
        }
        if (u.banned) return fail(403, "هذا الحساب محظور" + (u.banReason.isEmpty() ? "" : ": " + u.banReason));
        return signedIn(d, u);
    }

    private static String checkUsername(StubData d, String name, User self) {
        if (!name.matches("[A-Za-z0-9_.]{3,24}")) return "اسم المستخدم من 3 إلى 24 حرفًا لاتينيًا أو رقمًا";
        User other = d.userByName(name);
        return other != null && other != self ? "اسم المستخدم مستخدم" : null;
    }

    private static String checkEmail(StubData d, String email, User self) {
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return "البريد الإلكتروني غير صالح";
        for (User u : d.users) if (u != self && u.email.equalsIgnoreCase(email)) return "البريد مسجّل مسبقًا";
        return null;
    }

    private static Answer signup(StubServer.Req q, StubData d) {
        String email = q.param("email").trim();
        String username = q.param("username").trim();
        if (username.isEmpty()) username = email.replaceFirst("@.*", "").replaceAll("[^A-Za-z0-9_.]", "");
        String err = checkEmail(d, email, null);
        if (err == null) err = checkUsername(d, username, null);
        if (err == null && q.param("password").length() < 6) err = "كلمة المرور 6 أحرف على الأقل";
        if (err != null) return fail(400, err);
        User u = new User();
        u.id = d.newId();
        u.username = username;
        u.displayName = q.param("display_name").isBlank() ? username : q.param("display_name").trim();
        u.email = email;
        u.password = q.param("password");
        u.createdAt = System.currentTimeMillis();
        d.users.add(u);
        return signedIn(d, u);
    }

    private static Answer profileUpdate(StubServer.Req q, StubData d, User u) {
        String value = q.param("value").trim();
        String err;
        switch (q.param("field")) {
            case "display_name":
                err = value.isEmpty() || value.length() > 40 ? "الاسم من 1 إلى 40 حرفًا" : null;
                if (err == null) u.displayName = value;
                break;
            case "username":
                err = checkUsername(d, value, u);
                if (err == null) u.username = value;
                break;
            case "email":
                err = checkEmail(d, value, u);
                if (err == null) u.email = value;
                break;
            default:
                err = "حقل غير معروف";
        }
        return err != null ? fail(400, err) : ok("user", userJson(u), "message", "تم الحفظ");
    }

    private static Answer avatarUpload(StubServer.Req q, StubData d, User u) {
        StubServer.Part p = q.files.get("avatar");
        if (p == null || p.data.length == 0) return fail(400, "لم تصل الصورة");
        if (!p.type.matches("image/(jpeg|png|webp)")) return fail(415, "صيغة الصورة غير مدعومة");
        if (p.data.length > 1_000_000) return fail(413, "الصورة كبيرة جدًا");
        u.avatar = p.data;
        u.avatarType = p.type;
        u.avatarVersion++;
        return ok("user", userJson(u), "message", "تم تحديث الصورة");
    }

    // ---------------------------------------------------------------- lists and activity

    private static Map<String, Object> lists(StubData d, User u) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String key : StubData.LIST_KEYS) {
            List<Object> games = new ArrayList<>();
            for (long id : u.lists.get(key)) {
                Game g = d.game(id);
                if (g != null) games.add(StubServer.gameJson(d, g, false));
            }
            out.put(key, games);
        }
        return out;
    }

    private static Answer listSet(StubServer.Req q, StubData d, User u) {
        Game g = d.game(q.longParam("game_id"));
        String list = q.param("list");
        if (g == null) return fail(404, "اللعبة غير موجودة");
        if (!u.lists.containsKey(list)) return fail(400, "قائمة غير معروفة");
        boolean on = truthy(q.param("state"));
        if (on) u.lists.get(list).add(g.id); else u.lists.get(list).remove(g.id);
        return ok("game_id", g.id, "list", list, "state", on ? 1 : 0, "count", u.lists.get(list).size());
    }

    /** Comments and reviews of owner in the activity shape; drafts show only to the owner and staff. */
    private static List<Object> activity(StubData d, User owner, User viewer, boolean wantAll) {
        boolean all = wantAll || (viewer != null && (viewer.id == owner.id || StubData.isStaff(viewer)));
        List<Object[]> rows = new ArrayList<>();
        for (Comment c : d.comments) {
            if (c.userId == owner.id && (c.status.equals("approved") || all) && d.game(c.gameId) != null) {
                rows.add(new Object[]{c.createdAt, Json.obj("kind", "comment", "id", c.id, "text", c.body, "rating", null,
                        "status", c.status, "ago", StubServer.ago(c.createdAt), "game", StubServer.gameJson(d, d.game(c.gameId), false))});
            }
        }
        for (Review r : d.reviews) {
            if (r.userId == owner.id && (r.status.equals("published") || all) && d.game(r.gameId) != null) {
                rows.add(new Object[]{r.createdAt, Json.obj("kind", "review", "id", r.id, "text", r.text,
                        "rating", r.rating > 0 ? r.rating : null, "status", r.status, "ago", StubServer.ago(r.createdAt),
                        "game", StubServer.gameJson(d, d.game(r.gameId), false))});
            }
        }
        rows.sort(Comparator.comparingLong((Object[] o) -> (Long) o[0]).reversed());
        List<Object> out = new ArrayList<>();
        for (Object[] row : rows) out.add(row[1]);
        return out;
    }

    private static List<Object> activityOf(StubData d, User owner, User viewer, String kind) {
        List<Object> out = new ArrayList<>();
        for (Object o : activity(d, owner, viewer, false)) {
            if (kind.equals(((Map<?, ?>) o).get("kind"))) out.add(o);
        }
        return out;
    }

    private static Answer activityDelete(StubServer.Req q, StubData d, User u) {
        long id = q.longParam("id");
        boolean review = q.param("kind").equals("review");
        boolean removed = review ? d.reviews.removeIf(r -> r.id == id && r.userId == u.id)
                : d.comments.removeIf(c -> c.id == id && c.userId == u.id);
        if (removed && !review) d.comments.removeIf(c -> c.parentId == id);
        return removed ? ok("deleted", id) : fail(404, "العنصر غير موجود");
    }

    // ---------------------------------------------------------------- notifications

    private static boolean visible(Notification n, User u) {
        return n.userId == 0 || n.userId == u.id || (n.userId == -1 && StubData.isStaff(u));
    }

    static int unread(StubData d, User u) {
        int n = 0;
        for (Notification x : d.notifications) if (visible(x, u) && !x.readBy.contains(u.id)) n++;
        return n;
    }

    static void notify(StubData d, long userId, String type, String title, String body, Game g, boolean pending) {
        Notification n = new Notification();
        n.id = d.newId();
        n.userId = userId;
        n.type = type;
        n.title = title;
        n.body = body;
        n.pending = pending;
        n.createdAt = System.currentTimeMillis();
        if (g != null) {
            n.gameId = g.id;
            n.platform = g.console;
            n.link = StubServer.webUrl(g);
            n.image = StubServer.coverUrl(g);
        }
        d.notifications.add(n);
    }

    private static Answer notifications(StubServer.Req q, StubData d, User u) {
        String filter = q.param("filter");
        List<Notification> list = new ArrayList<>();
        for (Notification n : d.notifications) {
            if (!visible(n, u)) continue;
            boolean game = n.type.startsWith("game_"), staff = n.type.startsWith("admin_");
            boolean keep;
            switch (filter) {
                case "": case "all": keep = true; break;
                case "unread": keep = !n.readBy.contains(u.id); break;
                case "games": keep = game; break;
                case "staff": case "admin": keep = staff; break;
                case "personal": keep = !game && !staff; break;
                default: keep = n.type.equals(filter);
            }
            if (keep) list.add(n);
        }
        list.sort(Comparator.comparingLong((Notification n) -> n.createdAt).reversed());
        int offset = Math.max(0, q.intParam("offset", 0));
        int limit = Math.min(50, Math.max(1, q.intParam("limit", 20)));
        int from = Math.min(list.size(), offset), to = Math.min(list.size(), offset + limit);
        List<Object> items = new ArrayList<>();
        for (Notification n : list.subList(from, to)) {
            items.add(Json.obj("id", n.id, "type", n.type, "platform", n.platform, "title", n.title, "body", n.body,
                    "link", n.link, "image", n.image, "game_id", n.gameId, "is_read", n.readBy.contains(u.id),
                    "pending", n.pending, "ago", StubServer.ago(n.createdAt), "created_at", StubServer.time(n.createdAt)));
        }
        return ok("items", items, "unread", unread(d, u), "next_offset", to, "has_more", to < list.size());
    }

    private static Answer notificationsRead(StubServer.Req q, StubData d, User u) {
        List<Long> ids = new ArrayList<>();
        for (String s : q.param("ids").split(",")) {
            try {
                if (!s.isBlank()) ids.add(Long.parseLong(s.trim()));
            } catch (NumberFormatException ignored) {
                // Not an id.
            }
        }
        for (Notification n : d.notifications) {
            if (visible(n, u) && (ids.isEmpty() || ids.contains(n.id))) n.readBy.add(u.id);
        }
        return ok("unread", unread(d, u));
    }

    // ---------------------------------------------------------------- community

    private static Map<String, Object> summary(User u) {
        return Json.obj("id", u.id, "username", u.username, "display_name", u.displayName,
                "avatar_url", StubServer.avatarUrl(u), "role", u.role, "created_at", StubServer.time(u.createdAt),
                "is_premium", u.premium);
    }

    private static Answer community(StubServer.Req q, StubData d) {
        String s = q.param("q").trim().toLowerCase(Locale.ROOT);
        List<User> found = new ArrayList<>();
        for (User u : d.users) {
            if (!u.banned && (s.isEmpty() || u.username.toLowerCase(Locale.ROOT).contains(s) || u.displayName.toLowerCase(Locale.ROOT).contains(s))) {
                found.add(u);
            }
        }
        int offset = Math.max(0, q.intParam("offset", 0));
        int from = Math.min(found.size(), offset), to = Math.min(found.size(), offset + 20);
        List<Object> items = new ArrayList<>();
        for (User u : found.subList(from, to)) items.add(summary(u));
        return ok("items", items, "has_more", to < found.size(), "next_offset", to, "total", found.size());
    }

    /** What viewer may do to target: owners everything but to themselves, moderators ban members. */
    private static Map<String, Object> viewerCan(User viewer, User target) {
        boolean self = viewer != null && viewer.id == target.id;
        boolean owner = viewer != null && viewer.role.equals("owner") && !self;
        boolean mod = viewer != null && viewer.role.equals("moderator") && !self && target.role.equals("user");
        Map<String, Object> perms = new LinkedHashMap<>();
        for (String p : StubData.PERMISSIONS) perms.put(p, target.permissions.contains(p) ? 1 : 0);
        return Json.obj("any", owner || mod, "roles", owner ? List.of("user", "moderator", "owner") : List.of(),
                "cancel_subscription", owner && target.premium, "delete_account", owner,
                "set_permissions", owner && target.role.equals("moderator"), "permissions", perms,
                "reason", owner || mod ? "" : viewer == null ? SIGN_IN_FIRST : self ? "لا يمكنك إدارة حسابك من هنا" : NO_RIGHT);
    }

    private static Answer member(StubServer.Req q, StubData d, User viewer) {
        User u = d.userByName(q.param("username").trim());
        if (u == null || (u.banned && !StubData.isStaff(viewer))) return fail(404, "العضو غير موجود");
        Map<String, Object> m = summary(u);
        List<Object> comments = activityOf(d, u, viewer, "comment");
        List<Object> reviews = activityOf(d, u, viewer, "review");
        m.put("raw_role", u.banned ? "banned" : u.role);
        m.put("premium_ends_at", u.premium ? u.premiumEndsAt : "");
        m.put("is_self", viewer != null && viewer.id == u.id);
        m.put("counts", Json.obj("liked", u.lists.get("liked").size(), "play_later", u.lists.get("play_later").size(),
                "completed", u.lists.get("completed").size(), "comments", comments.size(), "reviews", reviews.size()));
        return ok("member", m, "lists", lists(d, u), "comments", comments, "reviews", reviews, "viewer_can", viewerCan(viewer, u));
    }

    private static Answer memberAction(StubServer.Req q, StubData d, User viewer) {
        User t = d.user(q.longParam("target_user_id"));
        if (t == null) return fail(404, "العضو غير موجود");
        Map<String, Object> can = viewerCan(viewer, t);
        if (!(Boolean) can.get("any")) return fail(403, (String) can.get("reason"));
        boolean owner = viewer.role.equals("owner");
        switch (q.param("admin_action")) {
            case "role": {
                String role = q.param("role");
                if (!owner) return fail(403, NO_RIGHT);
                if (!List.of("user", "moderator", "owner").contains(role)) return fail(400, "دور غير معروف");
                t.role = role;
                if (!role.equals("moderator")) t.permissions.clear();
                return ok("message", "تم تغيير الدور");
            }
            case "permissions":
                if (!owner || !t.role.equals("moderator")) return fail(403, NO_RIGHT);
                for (String p : StubData.PERMISSIONS) {
                    if (q.param(p).isEmpty()) continue;
                    if (truthy(q.param(p))) t.permissions.add(p); else t.permissions.remove(p);
                }
                return ok("message", "تم حفظ الصلاحيات");
            case "ban":
                t.banned = true;
                t.banReason = q.param("reason").trim();
                d.sessions.values().removeIf(id -> id == t.id);
                return ok("message", "تم حظر العضو");
            case "unban":
                t.banned = false;
                t.banReason = "";
                return ok("message", "تم رفع الحظر");
            case "cancel_subscription":
                if (!owner) return fail(403, NO_RIGHT);
                t.premium = false;
                t.premiumEndsAt = "";
                return ok("message", "تم إلغاء الاشتراك");
            case "delete_account":
                if (!owner) return fail(403, NO_RIGHT);
                d.users.remove(t);
                return ok("message", "تم حذف الحساب");
            default:
                return fail(400, "إجراء غير معروف");
        }
    }

    // ---------------------------------------------------------------- comments

    private static Answer gameComments(StubServer.Req q, StubData d, User viewer) {
        Game g = d.game(q.longParam("game_id"));
        if (g == null) return fail(404, "اللعبة غير موجودة");
        boolean mod = StubData.canModerateComments(viewer), del = StubData.canDeleteComments(viewer);
        List<Comment> list = new ArrayList<>();
        for (Comment c : d.comments) {
            boolean own = viewer != null && c.userId == viewer.id;
            if (c.gameId == g.id && (c.status.equals("approved") || own || (mod && c.status.equals("pending")))) list.add(c);
        }
        list.sort(Comparator.comparingLong((Comment c) -> c.createdAt).reversed());
        List<Object> items = new ArrayList<>();
        for (Comment c : list) {
            Map<String, Object> m = StubServer.commentJson(d, c);
            boolean own = viewer != null && c.userId == viewer.id;
            m.put("status", c.status);
            m.put("liked", viewer != null && c.likedBy.contains(viewer.id));
            m.put("can_moderate", mod && c.status.equals("pending"));
            m.put("can_delete", own || del);
            items.add(m);
        }
        return ok("items", items, "total", items.size());
    }

    private static Answer commentDelete(StubServer.Req q, StubData d, User u) {
        Comment c = d.comment(q.longParam("comment_id"));
        if (c == null) return fail(404, "التعليق غير موجود");
        if (c.userId != u.id && !StubData.canDeleteComments(u)) return fail(403, NO_RIGHT);
        d.comments.removeIf(x -> x.id == c.id || x.parentId == c.id);
        return ok("deleted", c.id);
    }

    private static Answer commentModerate(StubServer.Req q, StubData d, User u) {
        Comment c = d.comment(q.longParam("comment_id"));
        if (c == null) return fail(404, "التعليق غير موجود");
        if (!StubData.canModerateComments(u)) return fail(403, NO_RIGHT);
        boolean approve = q.param("decision").equals("approve");
        if (!approve && !q.param("decision").equals("reject")) return fail(400, "قرار غير معروف");
        c.status = approve ? "approved" : "rejected";
        if (approve && c.userId != u.id) notify(d, c.userId, "comment_approved", "تمت الموافقة على تعليقك", c.body, d.game(c.gameId), false);
        clearPending(d, "admin_comment_pending", c.gameId);
        return ok("status", c.status, "message", approve ? "تمت الموافقة" : "تم الرفض");
    }

    private static Answer commentLike(StubServer.Req q, StubData d, User u) {
        Comment c = d.comment(q.longParam("comment_id"));
        if (c == null || !c.status.equals("approved")) return fail(404, "التعليق غير موجود");
        boolean liked = truthy(q.param("liked"));
        if (liked) c.likedBy.add(u.id); else c.likedBy.remove(u.id);
        return ok("liked", liked, "likes", d.likes(c));
    }

    private static void clearPending(StubData d, String type, long gameId) {
        boolean left = false;
        for (Comment c : d.comments) left |= c.gameId == gameId && c.status.equals("pending") && type.contains("comment");
        for (Review r : d.reviews) left |= r.gameId == gameId && r.status.equals("pending") && type.contains("review");
        if (!left) for (Notification n : d.notifications) if (n.type.equals(type) && n.gameId == gameId) n.pending = false;
    }

    // ---------------------------------------------------------------- reviews

    private static Answer gameReviews(StubServer.Req q, StubData d, User viewer) {
        Game g = d.game(q.longParam("game_id"));
        if (g == null) return fail(404, "اللعبة غير موجودة");
        boolean staff = StubData.isStaff(viewer);
        int stars = q.intParam("rating", 0);
        List<Review> list = new ArrayList<>();
        for (Review r : d.reviews) {
            boolean own = viewer != null && r.userId == viewer.id;
            if (r.gameId == g.id && (r.status.equals("published") || own || staff) && (stars < 1 || r.rating == stars)) list.add(r);
        }
        Comparator<Review> newest = Comparator.comparingLong((Review r) -> r.createdAt).reversed();
        switch (q.param("sort")) {
            case "oldest": list.sort(newest.reversed()); break;
            case "helpful": list.sort(Comparator.comparingInt((Review r) -> r.helpfulBy.size()).reversed().thenComparing(newest)); break;
            case "highest": list.sort(Comparator.comparingInt((Review r) -> r.rating).reversed().thenComparing(newest)); break;
            case "lowest": list.sort(Comparator.comparingInt((Review r) -> r.rating).thenComparing(newest)); break;
            default: list.sort(newest);
        }
        int pages = Math.max(1, (list.size() + 9) / 10);
        int page = Math.min(pages, Math.max(1, q.intParam("page", 1)));
        List<Object> items = new ArrayList<>();
        for (Review r : list.subList(Math.min(list.size(), (page - 1) * 10), Math.min(list.size(), page * 10))) {
            User u = d.user(r.userId);
            boolean own = viewer != null && r.userId == viewer.id;
            items.add(Json.obj("id", r.id, "text", r.text, "rating", r.rating, "edition", r.edition,
                    "ago", StubServer.ago(r.createdAt), "created_at", StubServer.time(r.createdAt),
                    "helpful_count", r.helpfulBy.size(), "is_helpful", viewer != null && r.helpfulBy.contains(viewer.id),
                    "status", r.status, "can_moderate", staff && r.status.equals("pending"), "can_delete", own || staff,
                    "user", u == null ? Json.obj("name", "زائر") : Json.obj("name", u.displayName, "username", u.username,
                            "avatar_url", StubServer.avatarUrl(u), "role", u.role)));
        }
        Integer mine = viewer == null ? null : d.ratings.getOrDefault(g.id, Map.of()).get(viewer.id);
        return ok("items", items, "page", page, "pages", pages, "total", list.size(),
                "breakdown", StubServer.breakdown(d, g), "my_rating", mine == null ? 0 : mine);
    }

    private static Answer reviewSubmit(StubServer.Req q, StubData d, User u) {
        Game g = d.game(q.longParam("game_id"));
        if (g == null) return fail(404, "اللعبة غير موجودة");
        String text = q.param("text").trim();
        int rating = q.intParam("rating", 0);
        if (text.length() < 3 || text.length() > 2000) return fail(400, "اكتب مراجعة من 3 إلى 2000 حرف");
        if (rating < 0 || rating > 5) return fail(400, "التقييم من 1 إلى 5");
        Review r = null;
        for (Review x : d.reviews) if (x.gameId == g.id && x.userId == u.id) r = x;
        if (r == null) {
            r = new Review();
            r.id = d.newId();
            r.gameId = g.id;
            r.userId = u.id;
            d.reviews.add(r);
        }
        r.text = text;
        r.rating = rating;
        r.edition = q.param("edition").trim();
        r.createdAt = System.currentTimeMillis();
        boolean publish = u.premium || StubData.isStaff(u);
        r.status = publish ? "published" : "pending";
        if (rating > 0) d.ratings.computeIfAbsent(g.id, k -> new LinkedHashMap<>()).put(u.id, rating);
        if (!publish) notify(d, -1, "admin_review_pending", "مراجعة بانتظار الموافقة", text, g, true);
        return ok("id", r.id, "status", r.status, "message", publish ? "تم نشر مراجعتك" : "وصلت مراجعتك وستظهر بعد موافقة الإدارة");
    }

    private static Answer reviewRate(StubServer.Req q, StubData d, User u) {
        Game g = d.game(q.longParam("game_id"));
        int rating = q.intParam("rating", 0);
        if (g == null) return fail(404, "اللعبة غير موجودة");
        if (rating < 1 || rating > 5) return fail(400, "التقييم من 1 إلى 5");
        d.ratings.computeIfAbsent(g.id, k -> new LinkedHashMap<>()).put(u.id, rating);
        return ok("breakdown", StubServer.breakdown(d, g), "my_rating", rating);
    }

    private static Answer reviewHelpful(StubServer.Req q, StubData d, User u) {
        Review r = d.review(q.longParam("review_id"));
        if (r == null || !r.status.equals("published")) return fail(404, "المراجعة غير موجودة");
        if (r.userId == u.id) return fail(400, "لا يمكنك التصويت لمراجعتك");
        boolean helpful = !r.helpfulBy.remove(u.id);
        if (helpful) r.helpfulBy.add(u.id);
        return ok("helpful", helpful, "count", r.helpfulBy.size());
    }

    private static Answer reviewDelete(StubServer.Req q, StubData d, User u) {
        Review r = d.review(q.longParam("review_id"));
        if (r == null) return fail(404, "المراجعة غير موجودة");
        if (r.userId != u.id && !StubData.isStaff(u)) return fail(403, NO_RIGHT);
        d.reviews.remove(r);
        return ok("deleted", r.id);
    }

    private static Answer reviewModerate(StubServer.Req q, StubData d, User u) {
        Review r = d.review(q.longParam("review_id"));
        if (r == null) return fail(404, "المراجعة غير موجودة");
        if (!StubData.isStaff(u)) return fail(403, NO_RIGHT);
        boolean approve = q.param("decision").equals("approve");
        if (!approve && !q.param("decision").equals("reject")) return fail(400, "قرار غير معروف");
        r.status = approve ? "published" : "rejected";
        if (approve) notify(d, r.userId, "review_approved", "تم نشر مراجعتك", r.text, d.game(r.gameId), false);
        clearPending(d, "admin_review_pending", r.gameId);
        return ok("status", r.status, "message", approve ? "تم النشر" : "تم الرفض");
    }

    private static Answer report(StubServer.Req q, StubData d, User u) {
        Game g = d.game(q.longParam("game_id"));
        if (g == null) return fail(404, "اللعبة غير موجودة");
        if (q.param("issue_type").isBlank()) return fail(400, "اختر نوع المشكلة");
        StubData.Report r = new StubData.Report();
        r.id = d.newId();
        r.gameId = g.id;
        r.userId = u.id;
        r.issueType = q.param("issue_type");
        r.description = q.param("description").trim();
        r.createdAt = System.currentTimeMillis();
        d.reports.add(r);
        notify(d, -1, "admin_report", "بلاغ جديد: " + g.title, r.issueType + " — " + r.description, g, true);
        return ok("id", r.id, "message", "شكرًا، وصل بلاغك وسنراجعه قريبًا");
    }

    // ---------------------------------------------------------------- membership and push

    private static Answer membership(StubData d, User viewer) {
        List<Object> plans = new ArrayList<>();
        for (StubData.Plan p : d.plans) {
            plans.add(Json.obj("key", p.key, "price", p.price, "old_price", p.oldPrice, "save_pct", p.savePct,
                    "period", p.period, "period_long", p.periodLong, "save_text", p.saveText));
        }
        String[][] f = {
                {"no_ads", "block", "بدون إعلانات", "تصفّح وحمّل بدون إعلانات."},
                {"fast_download", "bolt", "تحميل سريع دون انتظار", "روابط مباشرة بدون عدّاد."},
                {"dragon_badge", "verified", "شارة التنين المميزة", "شارة بجانب اسمك."},
                {"instant_publish", "comment", "نشر فوري للمراجعات", "تظهر مراجعاتك مباشرة."}};
        List<Object> features = new ArrayList<>();
        for (String[] x : f) features.add(Json.obj("key", x[0], "icon", x[1], "title", x[2], "text", x[3]));
        boolean premium = viewer != null && viewer.premium;
        return ok("plans", plans, "features", features,
                "viewer", Json.obj("is_premium", premium, "ends_at", premium ? viewer.premiumEndsAt : ""),
                "subscribe_url", "https://shop.example/ar/subscribe", "payment", "crypto");
    }

    /** Checks a code against StubData.redeemCodes; the premium flag stays as test code set it. */
    private static Answer redeem(StubServer.Req q, StubData d) {
        String code = q.param("code").trim().toUpperCase(Locale.ROOT);
        String planKey = d.redeemCodes.get(code);
        if (planKey == null || d.usedCodes.contains(code)) return fail(400, "الكود غير صالح أو مستخدم");
        int days = 30;
        for (StubData.Plan p : d.plans) if (p.key.equals(planKey)) days = p.days;
        d.usedCodes.add(code);
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        fmt.setTimeZone(TimeZone.getTimeZone("UTC"));
        return ok("plan", planKey, "ends_at", fmt.format(new Date(System.currentTimeMillis() + days * 86_400_000L)),
                "message", "تم قبول الكود");
    }

    private static Answer pushRegister(StubServer.Req q, StubData d, User viewer) {
        String token = q.param("token").trim();
        if (token.length() < 8) return fail(400, "token مفقود");
        StubData.PushRegistration p = d.pushRegistrations.computeIfAbsent(token, k -> new StubData.PushRegistration());
        p.token = token;
        p.userId = viewer == null ? 0 : viewer.id;
        p.platforms = q.param("platforms").trim();
        p.games = q.param("games").isEmpty() || truthy(q.param("games"));
        p.topics = q.param("topics").trim();
        p.appVersion = q.param("app_version").trim();
        p.updatedAt = System.currentTimeMillis();
        List<String> platforms = new ArrayList<>();
        for (String s : p.platforms.split(",")) if (!s.isBlank()) platforms.add(s.trim());
        return ok("registered", true, "platforms", platforms, "games", p.games);
    }
}
