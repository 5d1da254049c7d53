// Stand-in for the app's servers (catalog.example, account-api.example, updates.example, site.example,
// the file, filter-list and image hosts). This file replaces their databases: a small, mutable data set
// of games, download files, users, comments, reviews, ratings, notifications and app releases. Tests
// reach it through StubServer.data() and may change any public field; the server computes every
// answer from it. Nobody is premium here: only test code can set User.premium.
package stubs;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.CRC32C;

public final class StubData {
    public static final String[] LIST_KEYS = {"liked", "play_later", "completed"};
    public static final String[] PERMISSIONS = {"can_approve_comments", "can_delete_comments", "can_publish_guides"};
    private static final long DAY = 86_400_000L;
    private static final SecureRandom RANDOM = new SecureRandom();

    public static final class Game {
        public long id;
        public String title, slug, section, console, source = "", genre, format;
        public String region, publisher, developer, releaseYear, titleId, version, updateVersion, firmware;
        public String displaySize, description, translatorType = "";
        /** Visitor votes for 1..5 stars; signed-in ratings (StubData.ratings) are added on top. */
        public int[] ratingCounts = new int[5];
        public int downloads, views, likes;
        public long updatedAt;
        public String reviewScore = "";
        public String spotifyId = "";
        public List<String> youtubeIds = new ArrayList<>();
        public int screenshots = 4;
        public String password = "", note = "";
        /** Which vault page host the download links go through (gamevault/switchvault/vidvault). */
        public String vaultHost;
        public List<FileItem> files = new ArrayList<>();
    }

    /** A downloadable file. Bytes are generated from id and size, so every range is stable. */
    public static final class FileItem {
        public long id, gameId;
        public String name;
        public long size;
        /** base | update | dlc | translation: the edition it is listed under. */
        public String edition = "base";
        /** Title of the group in its edition; files of a split archive share one. */
        public String group;
        /** 1-based part number of a split archive, 0 for a whole file. */
        public int part;
        /** ok | gone (410) | forbidden (403) | missing (404) | throttle (429) | busy (503) | html | norange. */
        public String mode = "ok";
        /** Links carry ?token=; a link with another token answers 410 (an expired link). */
        public String token = hex(8);
        /** 0 = unlimited. */
        public long rateBytesPerSec;
        private long hashedSize = -1;
        private String md5Base64 = "", md5Hex = "", crc32cBase64 = "";

        public byte[] magic() {
            String n = name.toLowerCase(Locale.ROOT);
            if (part > 1) {
                return new byte[0];
            }
            if (n.endsWith(".pkg")) return new byte[]{0x7f, 'C', 'N', 'T'};
            if (n.endsWith(".nsp")) return "PFS0".getBytes(StandardCharsets.US_ASCII);
            if (n.endsWith(".cso")) return "CISO".getBytes(StandardCharsets.US_ASCII);
            if (n.endsWith(".zip")) return new byte[]{'P', 'K', 3, 4};
            if (n.endsWith(".rar")) return new byte[]{'R', 'a', 'r', '!', 0x1a, 7, 1, 0};
            if (n.contains(".7z")) return new byte[]{'7', 'z', (byte) 0xbc, (byte) 0xaf, 0x27, 0x1c};
            if (n.endsWith(".iso")) return new byte[16];
            return new byte[0];
        }

        public void fill(byte[] buf, int off, int len, long pos) {
            StubData.fill(id * 7919L + 17, magic(), buf, off, len, pos);
        }

        private synchronized void hashes() {
            if (hashedSize == size) {
                return;
            }
            try {
                MessageDigest md5 = MessageDigest.getInstance("MD5");
                CRC32C crc = new CRC32C();
                byte[] buf = new byte[1 << 16];
                for (long pos = 0; pos < size; pos += buf.length) {
                    int n = (int) Math.min(buf.length, size - pos);
                    fill(buf, 0, n, pos);
                    md5.update(buf, 0, n);
                    crc.update(buf, 0, n);
                }
                byte[] d = md5.digest();
                md5Base64 = Base64.getEncoder().encodeToString(d);
                md5Hex = toHex(d);
                long c = crc.getValue();
                crc32cBase64 = Base64.getEncoder().encodeToString(new byte[]{(byte) (c >>> 24), (byte) (c >>> 16), (byte) (c >>> 8), (byte) c});
                hashedSize = size;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        public String md5Base64() { hashes(); return md5Base64; }
        public String md5Hex() { hashes(); return md5Hex; }
        public String crc32cBase64() { hashes(); return crc32cBase64; }
    }

    public static final class User {
        public long id;
        public String username, displayName, email, password;
        /** user | moderator | owner */
        public String role = "user";
        /** Only test code sets this; no request of the stand-in turns it on. */
        public boolean premium;
        public String premiumEndsAt = "";
        public long createdAt;
        public byte[] avatar;
        public String avatarType = "image/jpeg";
        public int avatarVersion;
        public boolean banned;
        public String banReason = "";
        public Set<String> permissions = new LinkedHashSet<>();
        public boolean commentReplies = true;
        public Map<String, LinkedHashSet<Long>> lists = new LinkedHashMap<>();

        public User() {
            for (String k : LIST_KEYS) {
                lists.put(k, new LinkedHashSet<>());
            }
        }
    }

    public static final class Comment {
        public long id, gameId, parentId, userId;
        public String body;
        public long createdAt;
        public int baseLikes;
        public Set<Long> likedBy = new HashSet<>();
        /** approved | pending | rejected */
        public String status = "approved";
        public List<String> images = new ArrayList<>();
    }

    public static final class Review {
        public long id, gameId, userId;
        public String text, edition = "";
        public int rating;
        public long createdAt;
        /** published | pending | rejected */
        public String status = "published";
        public Set<Long> helpfulBy = new HashSet<>();
    }

    public static final class Notification {
        public long id;
        /** 0 = sent to everyone, -1 = to every owner and moderator, else to that user. */
        public long userId;
        public String type, platform = "", title, body, link = "", image = "";
        public long gameId;
        public long createdAt;
        public boolean pending;
        public Set<Long> readBy = new HashSet<>();
    }

    public static final class Report {
        public long id, gameId, userId;
        public String issueType, description;
        public long createdAt;
    }

    public static final class PushRegistration {
        public String token, platforms = "", topics = "", appVersion = "";
        public long userId;
        public boolean games = true;
        public long updatedAt;
    }

    public static final class AppRelease {
        public String version = "0.49";
        public long versionCode = 49;
        public long minVersionCode = 40;
        public String date;
        public List<String> changes = new ArrayList<>(List.of("تحسين سرعة التحميل", "إصلاح أخطاء في قائمة التنزيلات"));
        /** At least 1 MiB, as the app requires. */
        public int apkSize = 1_310_720;
        /** Bytes a second per connection; 0 sends at full speed. */
        public long rateBytesPerSec;
        private long hashedCode = -1;
        private int hashedSize = -1;
        private String sha256 = "";

        public void fill(byte[] buf, int off, int len, long pos) {
            StubData.fill(versionCode * 104729L + 3, new byte[]{'P', 'K', 3, 4}, buf, off, len, pos);
        }

        public synchronized String sha256() {
            if (hashedCode != versionCode || hashedSize != apkSize) {
                try {
                    MessageDigest md = MessageDigest.getInstance("SHA-256");
                    byte[] buf = new byte[1 << 16];
                    for (long pos = 0; pos < apkSize; pos += buf.length) {
                        int n = (int) Math.min(buf.length, apkSize - pos);
                        fill(buf, 0, n, pos);
                        md.update(buf, 0, n);
                    }
                    sha256 = toHex(md.digest());
                    hashedCode = versionCode;
                    hashedSize = apkSize;
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
            return sha256;
        }
    }

    /** The support/countdown config (resource=ads_config). */
    public static final class AdsConfig {
        public boolean available = true;
        public int linkCount = 10;
        public List<String> links = new ArrayList<>(List.of("https://site.example/ar/go/partner-1", "https://site.example/ar/go/partner-2"));
        public boolean supportEnabled = true;
        public String supportUrl = "https://shop.example/ar/support";
        public boolean promptEnabled = true;
        public int intervalHours = 72;
    }

    public static final class Plan {
        public String key, period, periodLong, saveText;
        public double price;
        public Double oldPrice;
        public int savePct, days;

        Plan(String key, double price, Double oldPrice, int savePct, String period, String periodLong, String saveText, int days) {
            this.key = key; this.price = price; this.oldPrice = oldPrice; this.savePct = savePct;
            this.period = period; this.periodLong = periodLong; this.saveText = saveText; this.days = days;
        }
    }

    public final long seededAt = System.currentTimeMillis();
    public final List<Game> games = new ArrayList<>();
    public final List<User> users = new ArrayList<>();
    public final List<Comment> comments = new ArrayList<>();
    public final List<Review> reviews = new ArrayList<>();
    /** gameId -> (userId -> stars) from review_rate and review_submit. */
    public final Map<Long, Map<Long, Integer>> ratings = new HashMap<>();
    public final List<Notification> notifications = new ArrayList<>();
    public final List<Report> reports = new ArrayList<>();
    /** auth_token cookie value -> user id. */
    public final Map<String, Long> sessions = new HashMap<>();
    public final Map<String, PushRegistration> pushRegistrations = new LinkedHashMap<>();
    /** Guard session id -> expiry (epoch ms). */
    public final Map<String, Long> guardSessions = new HashMap<>();
    /** code -> plan key. Empty: the stand-in sells nothing. Redeeming never sets User.premium. */
    public final Map<String, String> redeemCodes = new HashMap<>();
    public final Set<String> usedCodes = new HashSet<>();
    public final List<String> passwordResets = new ArrayList<>();
    /** Hosts the filter lists block; the vault pages pull ads from the first one. */
    public final List<String> adHosts = new ArrayList<>(List.of("ads.example", "popunder.example", "tracker.example"));

    {
        // Each ad network runs many hosts, so each list carries hundreds of rules (a list under 2000 bytes is taken
        // for an error page by the app).
        for (int i = 1; i <= 80; i++) {
            adHosts.add("ads" + i + ".adnet.example");
            adHosts.add("popunder" + i + ".popnet.example");
            adHosts.add("tracker" + i + ".metrics.example");
        }
    }
    public final List<Plan> plans = new ArrayList<>(List.of(
            new Plan("week", 2.99, null, 0, "أسبوع", "أسبوعي", "الأساس (بدون توفير).", 7),
            new Plan("month", 4.99, 12.79, 61, "شهر", "شهري", "مقارنة بالأسبوعي: ≈ 61% توفير.", 30),
            new Plan("year", 19.0, 155.48, 88, "سنة", "سنوي", "مقارنة بالأسبوعي: ≈ 88% توفير.", 365)));
    public final AppRelease app = new AppRelease();
    public final AdsConfig ads = new AdsConfig();
    /** Failed logins per identifier within the current minute; more than 5 answer 429. */
    final Map<String, long[]> loginFailures = new HashMap<>();
    private long nextId = 5000;

    public StubData() {
        app.date = new java.text.SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new java.util.Date(seededAt - 2 * DAY));
        seedGames();
        seedUsers();
        seedCommunity();
    }

    public synchronized long newId() {
        return ++nextId;
    }

    public Game game(long id) {
        for (Game g : games) if (g.id == id) return g;
        return null;
    }

    public User user(long id) {
        for (User u : users) if (u.id == id) return u;
        return null;
    }

    public User userByName(String username) {
        for (User u : users) if (u.username.equalsIgnoreCase(username)) return u;
        return null;
    }

    public User userByLogin(String login) {
        for (User u : users) if (u.username.equalsIgnoreCase(login) || u.email.equalsIgnoreCase(login)) return u;
        return null;
    }

    public FileItem file(long id) {
        for (Game g : games) for (FileItem f : g.files) if (f.id == id) return f;
        return null;
    }

    public Comment comment(long id) {
        for (Comment c : comments) if (c.id == id) return c;
        return null;
    }

    public Review review(long id) {
        for (Review r : reviews) if (r.id == id) return r;
        return null;
    }

    /** Starts a session as a sign-in would; the value goes in the auth_token cookie. */
    public String newSession(long userId) {
        String token = hex(24);
        sessions.put(token, userId);
        return token;
    }

    public int[] ratingCounts(Game g) {
        int[] c = Arrays.copyOf(g.ratingCounts, 5);
        for (int stars : ratings.getOrDefault(g.id, Map.of()).values()) {
            if (stars >= 1 && stars <= 5) c[stars - 1]++;
        }
        return c;
    }

    public int ratingTotal(Game g) {
        int t = 0;
        for (int n : ratingCounts(g)) t += n;
        return t;
    }

    public double ratingAverage(Game g) {
        int[] c = ratingCounts(g);
        int total = 0, sum = 0;
        for (int i = 0; i < 5; i++) {
            total += c[i];
            sum += c[i] * (i + 1);
        }
        return total == 0 ? 0.0 : Math.round(sum * 10.0 / total) / 10.0;
    }

    public int likes(Comment c) {
        return c.baseLikes + c.likedBy.size();
    }

    public static boolean isStaff(User u) {
        return u != null && ("owner".equals(u.role) || "moderator".equals(u.role));
    }

    public static boolean canModerateComments(User u) {
        return u != null && ("owner".equals(u.role) || ("moderator".equals(u.role) && u.permissions.contains("can_approve_comments")));
    }

    public static boolean canDeleteComments(User u) {
        return u != null && ("owner".equals(u.role) || ("moderator".equals(u.role) && u.permissions.contains("can_delete_comments")));
    }

    public static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return toHex(b);
    }

    static String toHex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x & 0xff));
        return sb.toString();
    }

    /** Deterministic bytes: a magic prefix, then one splitmix64 value per 8 bytes of position. */
    static void fill(long seed, byte[] magic, byte[] buf, int off, int len, long pos) {
        for (int i = 0; i < len; i++) {
            long p = pos + i;
            if (p < magic.length) {
                buf[off + i] = magic[(int) p];
                continue;
            }
            long z = seed + (p >>> 3) * 0x9E3779B97F4A7C15L;
            z = (z ^ (z >>> 30)) * 0xBF58476D1CE4E5B9L;
            z = (z ^ (z >>> 27)) * 0x94D049BB133111EBL;
            z = z ^ (z >>> 31);
            buf[off + i] = (byte) (z >>> ((p & 7) * 8));
        }
    }

    private void seedGames() {
        // section, console, source, title, genre, format
        String[][] rows = {
                {"ps5", "ps5", "", "Iron Harbor", "Action", "pkg"},
                {"ps5", "ps5", "", "Skyline Drift", "Racing", "pkg"},
                {"ps5", "ps5", "", "Ember Knights", "RPG", "pkg"},
                {"ps5", "ps5", "", "Hollow Signal", "Horror", "pkg"},
                {"arabic-games", "ps5", "", "تاج الصحراء Desert Crown", "Adventure", "pkg"},
                {"arabic-games", "ps5", "", "عدّاء الليل Night Runner", "Open World", "pkg"},
                {"ps4", "ps4", "", "Frost Legion", "Shooter", "pkg"},
                {"ps4", "ps4", "", "Coral Racer", "Racing", "pkg"},
                {"ps4", "ps4", "", "Silent Orchard", "Horror", "pkg"},
                {"ps4", "ps4", "", "Titan Pitch", "Sports", "pkg"},
                {"ps4", "ps4", "ps2tops4", "Neon Alley Classic", "Action", "pkg"},
                {"ps4", "ps4", "ps2tops4", "Stone Fist Classic", "Action", "pkg"},
                {"arabic-games", "ps4", "", "مغامرة الصقر Falcon Quest", "Adventure", "pkg"},
                {"arabic-games", "ps4", "", "سباق الواحة Oasis Kart", "Racing", "pkg"},
                {"ps3", "ps3", "", "Rust Valley", "Open World", "pkg"},
                {"ps3", "ps3", "", "Moon Arena", "Sports", "iso"},
                {"ps3", "ps3", "", "Paper Tanks", "Shooter", "pkg"},
                {"ps3", "ps3", "ps2tops3", "Pixel Brawl Classic", "Action", "pkg"},
                {"arabic-games", "ps3", "", "رمال البطولة Sands of Valor", "Action", "iso"},
                {"arabic-games", "ps3", "", "دوري الميناء Harbor League", "Sports", "pkg"},
                {"arabic-games", "ps2", "", "سائق المدينة القديمة Old Town Racer", "Racing", "iso"},
                {"arabic-games", "ps2", "", "معبد الظلال Shadow Temple", "Adventure", "iso"},
                {"switch", "switch", "", "Clover Isles", "Adventure", "nsp"},
                {"switch", "switch", "", "Bolt and Bloom", "Action", "nsp"},
                {"switch", "switch", "", "Gearheart", "RPG", "xci"},
                {"switch", "switch", "", "Tiny Tactics", "RPG", "nsp"},
                {"arabic-switch", "switch", "", "سوق النجوم Star Market", "Sports", "nsp"},
                {"arabic-switch", "switch", "", "صيد الفوانيس Lantern Hunt", "Adventure", "xci"},
                {"psp", "psp", "", "Pocket Raiders", "Action", "cso"},
                {"psp", "psp", "", "Drift Mini", "Racing", "iso"},
                {"psvita", "psvita", "", "Glass Garden", "Adventure", "zip"},
                {"psvita", "psvita", "", "Vita Volley", "Sports", "zip"},
        };
        String[] publishers = {"Northwind Studios", "Blue Lantern Games", "Cedar Interactive", "Quartz Works"};
        for (int i = 0; i < rows.length; i++) {
            String[] r = rows[i];
            Game g = new Game();
            g.id = 101 + i;
            g.section = r[0];
            g.console = r[1];
            g.source = r[2];
            g.title = r[3];
            g.genre = r[4];
            g.format = r[5];
            String latin = g.title.replaceAll("[^A-Za-z0-9 ]", "").trim();
            g.slug = latin.toLowerCase(Locale.ROOT).replace(' ', '-');
            g.region = new String[]{"EUR", "USA", "ASIA"}[i % 3];
            g.publisher = publishers[i % publishers.length];
            g.developer = publishers[(i + 1) % publishers.length];
            g.releaseYear = String.valueOf(2008 + (i * 5) % 17);
            g.titleId = titleId(g.console, i);
            g.version = "1.00";
            g.updateVersion = i % 3 == 0 ? "1.05" : "";
            g.firmware = Map.of("ps5", "4.03", "ps4", "9.00", "ps3", "4.90", "switch", "16.0.0").getOrDefault(g.console, "");
            g.displaySize = (1 + (i * 7) % 45) + "." + (i % 10) + " GB";
            g.downloads = 400 + (int) ((i * 7919L) % 20000);
            g.views = g.downloads * 3 + i * 13;
            g.likes = g.downloads / 10 + i;
            g.updatedAt = seededAt - ((i * 37L) % 90) * DAY - i * 3_600_000L;
            g.ratingCounts = new int[]{i % 3, (i * 2) % 5, 3 + i % 4, 5 + i % 6, 4 + (i * 3) % 9};
            g.reviewScore = (60 + (i * 7) % 40) / 10.0 + "/10";
            if (i % 4 == 1) g.spotifyId = "stubalbum" + g.id;
            g.youtubeIds.add(String.format("yt%09d", g.id));
            if (i % 2 == 0) g.youtubeIds.add(String.format("tr%09d", g.id));
            g.vaultHost = g.console.equals("switch") ? "switchvault.example" : g.console.startsWith("ps") && !g.console.equals("psp") && !g.console.equals("psvita") ? "gamevault.example" : "vidvault.example";
            if (g.section.startsWith("arabic")) {
                g.translatorType = "تعريب كامل للقوائم والترجمة";
                g.password = "site.example";
            }
            if (i % 6 == 3) g.note = "شغّل التحديث بعد تثبيت اللعبة الأساسية.";
            g.description = g.title + " لعبة " + g.genre + " على " + g.console.toUpperCase(Locale.ROOT)
                    + ". تجربة لعب كاملة مع " + g.screenshots + " صور و" + g.youtubeIds.size() + " مقاطع فيديو.";
            addFiles(g, i);
            games.add(g);
        }
    }

    private static String titleId(String console, int i) {
        switch (console) {
            case "ps5": return String.format("PPSA%05d", 1000 + i);
            case "ps4": return String.format("CUSA%05d", 10000 + i * 37);
            case "ps3": return String.format("BLES%05d", 1500 + i);
            case "ps2": return String.format("SLUS-%05d", 20000 + i);
            case "switch": return String.format("0100%012X", 0xA000L + i * 0x100L);
            case "psp": return String.format("ULUS%05d", 10000 + i);
            default: return String.format("PCSB%05d", 100 + i);
        }
    }

    private void addFiles(Game g, int i) {
        long base = g.id * 10;
        String ext = g.format;
        if (i % 5 == 2) {
            for (int p = 1; p <= 3; p++) {
                FileItem f = file(base + p, g, String.format("%s.7z.%03d", g.slug, p), 1_048_576L + p * 4096L, "base", g.title + " (3 أجزاء)");
                f.part = p;
            }
        } else {
            file(base, g, g.slug + "." + ext, 1_572_864L + (i % 4) * 262_144L, "base", g.title);
        }
        if (i % 3 == 0) {
            String updExt = g.console.equals("switch") ? "nsp" : "pkg";
            file(base + 5, g, g.slug + "-update-1.05." + updExt, 1_100_000L + i * 1000L, "update", "تحديث 1.05");
        }
        if (i % 4 == 0) {
            file(base + 6, g, g.slug + "-dlc-pack." + (g.console.equals("switch") ? "nsp" : "pkg"), 1_060_000L, "dlc", "حزمة الإضافات");
        }
        if (g.section.startsWith("arabic")) {
            file(base + 7, g, g.slug + "-arabic.zip", 1_050_000L + i * 512L, "translation", "ملف التعريب");
        }
    }

    private FileItem file(long id, Game g, String name, long size, String edition, String group) {
        FileItem f = new FileItem();
        f.id = id;
        f.gameId = g.id;
        f.name = name;
        f.size = size;
        f.edition = edition;
        f.group = group;
        g.files.add(f);
        return f;
    }

    private User user(long id, String username, String displayName, String password, String role, long daysAgo) {
        User u = new User();
        u.id = id;
        u.username = username;
        u.displayName = displayName;
        u.email = username + "@mail.example";
        u.password = password;
        u.role = role;
        u.createdAt = seededAt - daysAgo * DAY;
        users.add(u);
        return u;
    }

    private void seedUsers() {
        user(1, "site_owner", "مالك الموقع", "owner-pass-1", "owner", 1200);
        User mod = user(2, "mod_sara", "سارة المشرفة", "mod-pass-1", "moderator", 800);
        mod.permissions.addAll(List.of("can_approve_comments", "can_delete_comments"));
        User ahmed = user(3, "ahmed", "أحمد", "user-pass-1", "user", 400);
        User layla = user(4, "layla", "ليلى", "user-pass-1", "user", 300);
        User omar = user(5, "omar", "عمر", "user-pass-1", "user", 120);
        user(6, "nour", "نور", "user-pass-1", "user", 20);
        ahmed.lists.get("liked").addAll(List.of(101L, 105L, 123L));
        ahmed.lists.get("play_later").add(110L);
        ahmed.lists.get("completed").add(103L);
        layla.lists.get("liked").addAll(List.of(102L, 123L));
        layla.lists.get("completed").add(129L);
        omar.lists.get("play_later").addAll(List.of(115L, 116L));
    }

    private void staffNote(String type, String title, String body, Game g) {
        Notification n = new Notification();
        n.id = newId();
        n.userId = -1;
        n.type = type;
        n.title = title;
        n.body = body;
        n.gameId = g.id;
        n.platform = g.console;
        n.link = "https://site.example/ar/game/" + g.id + "-" + g.slug + "/";
        n.createdAt = seededAt - 600_000L;
        n.pending = true;
        notifications.add(n);
    }

    private void seedCommunity() {
        String[] bodies = {
                "لعبة رائعة والتحميل كان سريعًا، شكرًا لكم",
                "هل تعمل على النظام 9.00؟",
                "التعريب ممتاز جدًا",
                "الرابط الثاني أسرع من الأول",
                "أتمنى إضافة التحديث الأخير",
                "جربتها وتعمل بدون مشاكل",
        };
        long[] authors = {3, 4, 5, 6};
        long cid = 9000;
        for (int i = 0; i < 12; i++) {
            Game g = games.get(i);
            for (int k = 0; k < 2 + i % 2; k++) {
                Comment c = new Comment();
                c.id = ++cid;
                c.gameId = g.id;
                c.userId = authors[(i + k) % authors.length];
                c.body = bodies[(i + k) % bodies.length];
                c.createdAt = seededAt - 7_200_000L - (i * 5L + k) * 3_600_000L - k * 60_000L;
                c.baseLikes = (i * 3 + k * 5) % 11;
                if (i % 5 == 4 && k == 1) c.status = "pending";
                comments.add(c);
                if (k == 0 && i % 3 == 0) {
                    Comment reply = new Comment();
                    reply.id = ++cid;
                    reply.gameId = g.id;
                    reply.parentId = c.id;
                    reply.userId = 2;
                    reply.body = "تمت إضافة رابط جديد، جرّبه وأخبرنا";
                    reply.createdAt = c.createdAt + 1_800_000L;
                    comments.add(reply);
                }
            }
        }
        String[] texts = {"من أفضل ما لعبت هذا العام", "قصة جيدة لكن الأداء متوسط", "تستحق التجربة", "ممتعة مع الأصدقاء"};
        long rid = 7000;
        for (int i = 0; i < 12; i++) {
            Game g = games.get(i * 2);
            Review r = new Review();
            r.id = ++rid;
            r.gameId = g.id;
            r.userId = authors[i % authors.length];
            r.text = texts[i % texts.length];
            r.rating = 3 + i % 3;
            r.edition = "النسخة الأساسية";
            r.createdAt = seededAt - (i * 2L + 1) * DAY;
            if (i == 5) r.status = "pending";
            if (i % 3 == 0) r.helpfulBy.addAll(List.of(1L, 2L));
            reviews.add(r);
            ratings.computeIfAbsent(g.id, k -> new HashMap<>()).put(r.userId, r.rating);
        }
        for (Comment c : comments) {
            if (c.status.equals("pending")) staffNote("admin_comment_pending", "تعليق بانتظار الموافقة", c.body, game(c.gameId));
        }
        for (Review r : reviews) {
            if (r.status.equals("pending")) staffNote("admin_review_pending", "مراجعة بانتظار الموافقة", r.text, game(r.gameId));
        }
        List<Game> newest = new ArrayList<>(games);
        newest.sort((a, b) -> Long.compare(b.updatedAt, a.updatedAt));
        for (int i = 0; i < 6; i++) {
            Game g = newest.get(i);
            Notification n = new Notification();
            n.id = 8001 + i;
            n.type = i % 2 == 0 ? "game_added" : "game_updated";
            n.platform = g.console;
            n.title = (i % 2 == 0 ? "لعبة جديدة: " : "تحديث: ") + g.title;
            n.body = "متوفرة الآن على " + g.console.toUpperCase(Locale.ROOT);
            n.link = "https://site.example/ar/game/" + g.id + "-" + g.slug + "/";
            n.image = "https://assets.example/covers/" + g.id + ".jpg";
            n.gameId = g.id;
            n.createdAt = g.updatedAt;
            notifications.add(n);
        }
        Notification reply = new Notification();
        reply.id = 8101;
        reply.userId = 3;
        reply.type = "comment_reply";
        reply.title = "ردّ على تعليقك";
        reply.body = "سارة المشرفة ردّت على تعليقك في " + games.get(0).title;
        reply.link = "https://site.example/ar/game/101-" + games.get(0).slug + "/#comments";
        reply.gameId = 101;
        reply.createdAt = seededAt - 3_600_000L;
        notifications.add(reply);
    }
}
