// Stand-in for the app's servers (catalog.example, account-api.example, updates.example, site.example,
// the vault download pages, files.example, assets.example, the filter-list hosts and i.ytimg.com).
// This file replaces them all with one local HTTPS (443) and HTTP (80) server on 127.0.0.1 (a small
// HTTP/1.1 loop on JDK sockets) that dispatches by the Host header; AccountApi answers
// account-api.example, Pages the HTML sites, StubData holds the state. Ports can be moved with
// -Dstubs.httpsPort / -Dstubs.httpPort.
//
// The JVM that runs the app maps the hosts with -Djdk.net.hosts.file=stubs/hosts and trusts the
// certificate of stubs/make-cert.sh with -Djavax.net.ssl.trustStore=target/stubs/trust.p12
// -Djavax.net.ssl.trustStorePassword=changeit. The key store is read from -Dstubs.keystore
// (default target/stubs/server.p12, password changeit).
//
// Paths chosen for the calls whose client code is missing:
//   guard session  GET|POST https://catalog.example/api/mobile/v2/?resource=guard_session
//                  -> data {sid, key (base64, 32 bytes), exp (epoch ms), server_time (epoch ms), ttl (s)}
//   ads/link config GET https://catalog.example/api/mobile/v2/?resource=ads_config
//                  -> data {available, link_count, links[], current_link, support_enabled, support_url,
//                     prompt_enabled, interval_hours}
//   push register  https://account-api.example/api/mobile/account/ action=push_register
//                  {token, platforms (csv, empty = all), games 1|0, topics?, app_version?}
//                  -> {registered, platforms[], games}; action=push_unregister {token}
//   comment like   https://account-api.example/api/mobile/account/ action=comment_like
//                  {comment_id, liked 1|0} -> {liked, likes}
// Catalog v2 bodies are {"ok":true,"api_version":"2","data":{...}}; v1 bodies carry the same
// fields at the top level with "api_version":"1" (resource=game gives the game object itself).
package stubs;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPOutputStream;
import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubServer {
    private static StubServer instance;
    private static volatile StubData data = new StubData();
    private static final Map<String, byte[]> IMAGES = new ConcurrentHashMap<>();

    private ServerSocket https;
    private ServerSocket http;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-server");
        t.setDaemon(true);
        return t;
    });

    private StubServer() {
    }

    /** Starts the server once per JVM and returns it. */
    public static synchronized StubServer ensureStarted() {
        if (instance == null) {
            StubServer s = new StubServer();
            try {
                s.start();
            } catch (Exception e) {
                throw new IllegalStateException("stand-in server did not start (run stubs/make-cert.sh first?): " + e, e);
            }
            instance = s;
        }
        return instance;
    }

    /** The live data set; tests may change its public fields. Lock on it while changing. */
    public static StubData data() {
        return data;
    }

    /** Replaces the data set with a freshly seeded one. */
    public static void reset() {
        data = new StubData();
    }

    public static void main(String[] args) throws Exception {
        ensureStarted();
        System.out.println("stand-in server on 127.0.0.1:" + instance.https.getLocalPort()
                + " (https) and :" + instance.http.getLocalPort() + " (http)");
        new CountDownLatch(1).await();
    }

    private void start() throws Exception {
        System.setProperty("java.awt.headless", "true");
        String path = System.getProperty("stubs.keystore", "target/stubs/server.p12");
        char[] pass = System.getProperty("stubs.keystorePassword", "changeit").toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(path)) {
            ks.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass);
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        InetAddress lo = InetAddress.getByName("127.0.0.1");
        https = ctx.getServerSocketFactory().createServerSocket(Integer.getInteger("stubs.httpsPort", 443), 64, lo);
        http = new ServerSocket(Integer.getInteger("stubs.httpPort", 80), 64, lo);
        for (ServerSocket ss : new ServerSocket[]{https, http}) {
            pool.execute(() -> {
                while (!ss.isClosed()) {
                    try {
                        Socket s = ss.accept();
                        pool.execute(() -> connection(s));
                    } catch (IOException e) {
                        // The next accept is tried.
                    }
                }
            });
        }
    }

    // A small HTTP/1.1 loop instead of com.sun.net.httpserver, which answers 400 to the raw UTF-8
    // and spaces that HttpURLConnection sends in catalog queries (q=... is not URL-encoded).
    private void connection(Socket socket) {
        try (socket) {
            socket.setSoTimeout(30_000);
            InputStream in = new BufferedInputStream(socket.getInputStream());
            OutputStream out = new BufferedOutputStream(socket.getOutputStream());
            while (true) {
                String line = readLine(in);
                if (line == null) return;
                if (line.isEmpty()) continue;
                int sp = line.indexOf(' '), hp = line.lastIndexOf(" HTTP/");
                if (sp < 0 || hp <= sp) return;
                Map<String, String> headers = new LinkedHashMap<>();
                for (String h = readLine(in); h != null && !h.isEmpty(); h = readLine(in)) {
                    int c = h.indexOf(':');
                    if (c <= 0) continue;
                    String k = h.substring(0, c).trim().toLowerCase(Locale.ROOT), v = h.substring(c + 1).trim();
                    headers.merge(k, v, (a, b) -> a + (k.equals("cookie") ? "; " : ", ") + b);
                }
                byte[] body = readBody(in, headers);
                Req q = new Req(line.substring(0, sp), line.substring(sp + 1, hp).trim(), headers, body);
                Reply r;
                StubData d = data;
                try {
                    synchronized (d) {
                        r = route(q, d);
                    }
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    r = text(500, "text/plain; charset=utf-8", "server error: " + e);
                }
                boolean keep = line.endsWith("HTTP/1.1") && !"close".equalsIgnoreCase(q.header("Connection"));
                if (!send(q, r, out, keep) || !keep) return;
            }
        } catch (IOException | InterruptedException e) {
            // The client went away.
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int c = in.read(); ; c = in.read()) {
            if (c < 0) return b.size() == 0 ? null : b.toString(StandardCharsets.UTF_8);
            if (c == '\n') break;
            if (c != '\r') b.write(c);
        }
        return b.toString(StandardCharsets.UTF_8);
    }

    private static byte[] readBody(InputStream in, Map<String, String> headers) throws IOException {
        if (headers.getOrDefault("transfer-encoding", "").toLowerCase(Locale.ROOT).contains("chunked")) {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            while (true) {
                String size = readLine(in);
                int n = size == null ? 0 : Integer.parseInt(size.replaceFirst(";.*", "").trim(), 16);
                if (n == 0) {
                    for (String t = readLine(in); t != null && !t.isEmpty(); t = readLine(in)) {
                        // Trailers are ignored.
                    }
                    return b.toByteArray();
                }
                b.write(in.readNBytes(n));
                readLine(in);
            }
        }
        int len = Integer.parseInt(headers.getOrDefault("content-length", "0").trim());
        return in.readNBytes(len);
    }

    // ---------------------------------------------------------------- request and reply

    static final class Part {
        String name, filename, type;
        byte[] data;
    }

    static final class Req {
        final String method, host, path;
        final Map<String, String> headers;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> form = new LinkedHashMap<>();
        final Map<String, String> cookies = new LinkedHashMap<>();
        final Map<String, Part> files = new HashMap<>();

        Req(String method, String target, Map<String, String> headers, byte[] body) {
            this.method = method.toUpperCase(Locale.ROOT);
            this.headers = headers;
            host = header("Host").replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT);
            String t = target.replaceFirst("^https?://[^/]*", "");
            int qm = t.indexOf('?');
            path = qm < 0 ? t : t.substring(0, qm);
            parsePairs(qm < 0 ? null : t.substring(qm + 1), query);
            String type = header("Content-Type").toLowerCase(Locale.ROOT);
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parsePairs(new String(body, StandardCharsets.UTF_8), form);
            } else if (type.startsWith("multipart/form-data")) {
                Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(header("Content-Type"));
                if (m.find()) parseMultipart(body, m.group(1));
            }
            for (String c : header("Cookie").split(";")) {
                int eq = c.indexOf('=');
                if (eq > 0) cookies.put(c.substring(0, eq).trim(), c.substring(eq + 1).trim());
            }
        }

        String header(String name) {
            return headers.getOrDefault(name.toLowerCase(Locale.ROOT), "");
        }

        /** A form field, else a query parameter, else "". */
        String param(String name) {
            String v = form.get(name);
            if (v == null) v = query.get(name);
            return v == null ? "" : v;
        }

        int intParam(String name, int def) {
            try {
                return Integer.parseInt(param(name).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        long longParam(String name) {
            try {
                return Long.parseLong(param(name).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        private static void parsePairs(String raw, Map<String, String> into) {
            if (raw == null) return;
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                into.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }

        private void parseMultipart(byte[] body, String boundary) {
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                start += 2;
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headEnd < 0) break;
                int next = indexOf(body, delim, headEnd + 4);
                if (next < 0) break;
                String heads = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                Part p = new Part();
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(heads);
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(heads);
                Matcher type = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(heads);
                p.name = name.find() ? name.group(1) : "";
                p.filename = file.find() ? file.group(1) : null;
                p.type = type.find() ? type.group(1).trim() : "application/octet-stream";
                p.data = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
                if (p.filename != null) {
                    files.put(p.name, p);
                } else {
                    form.put(p.name, new String(p.data, StandardCharsets.UTF_8));
                }
                pos = next;
            }
        }
    }

    interface Filler {
        void fill(byte[] buf, int off, int len, long pos);
    }

    static final class Reply {
        int status = 200;
        String type = "text/plain; charset=utf-8";
        byte[] body = new byte[0];
        final List<String[]> headers = new ArrayList<>();
        Filler filler;
        long from, length, rate;

        Reply header(String k, String v) {
            headers.add(new String[]{k, v});
            return this;
        }
    }

    static Reply text(int status, String type, String body) {
        Reply r = new Reply();
        r.status = status;
        r.type = type;
        r.body = body.getBytes(StandardCharsets.UTF_8);
        return r;
    }

    static Reply json(int status, Object body) {
        Reply r = text(status, "application/json; charset=utf-8", "");
        r.body = Json.bytes(body);
        return r;
    }

    static Reply html(int status, String title, String bodyHtml) {
        return text(status, "text/html; charset=utf-8", "<!doctype html><html lang=\"ar\" dir=\"rtl\"><head><meta charset=\"utf-8\"><title>"
                + esc(title) + "</title></head><body>" + bodyHtml + "</body></html>");
    }

    static Reply notFound() {
        return text(404, "text/plain; charset=utf-8", "not found");
    }

    static Reply redirect(String location) {
        Reply r = text(302, "text/plain; charset=utf-8", "");
        return r.header("Location", location);
    }

    /** Range-aware content: 200, 206 with Content-Range, or 416. */
    static Reply ranged(Req q, long total, Filler filler, String type, long rate, boolean honourRange) {
        Reply r = new Reply();
        r.type = type;
        r.filler = filler;
        r.rate = rate;
        r.from = 0;
        r.length = total;
        if (honourRange) r.header("Accept-Ranges", "bytes");
        Matcher m = Pattern.compile("bytes=(\\d*)-(\\d*)").matcher(q.header("Range"));
        if (honourRange && m.find() && !(m.group(1).isEmpty() && m.group(2).isEmpty())) {
            long start, end;
            if (m.group(1).isEmpty()) {
                start = Math.max(0, total - Long.parseLong(m.group(2)));
                end = total - 1;
            } else {
                start = Long.parseLong(m.group(1));
                end = m.group(2).isEmpty() ? total - 1 : Math.min(total - 1, Long.parseLong(m.group(2)));
            }
            if (start >= total || end < start) {
                Reply bad = text(416, "text/plain; charset=utf-8", "");
                return bad.header("Content-Range", "bytes */" + total);
            }
            r.status = 206;
            r.from = start;
            r.length = end - start + 1;
            r.header("Content-Range", "bytes " + start + "-" + end + "/" + total);
        }
        return r;
    }

    private static final Map<Integer, String> REASONS = Map.ofEntries(Map.entry(200, "OK"), Map.entry(206, "Partial Content"),
            Map.entry(302, "Found"), Map.entry(304, "Not Modified"), Map.entry(400, "Bad Request"), Map.entry(401, "Unauthorized"),
            Map.entry(403, "Forbidden"), Map.entry(404, "Not Found"), Map.entry(410, "Gone"), Map.entry(413, "Payload Too Large"),
            Map.entry(415, "Unsupported Media Type"), Map.entry(416, "Range Not Satisfiable"), Map.entry(421, "Misdirected Request"),
            Map.entry(429, "Too Many Requests"), Map.entry(500, "Internal Server Error"), Map.entry(503, "Service Unavailable"));

    /** Writes the reply; false when the client closed the connection. */
    private static boolean send(Req q, Reply r, OutputStream out, boolean keep) throws IOException, InterruptedException {
        byte[] body = r.body;
        List<String[]> heads = new ArrayList<>(r.headers);
        if (r.filler == null && body.length > 0 && r.type.startsWith("application/json") && q.header("Accept-Encoding").contains("gzip")) {
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            try (GZIPOutputStream gz = new GZIPOutputStream(bo)) {
                gz.write(body);
            }
            body = bo.toByteArray();
            heads.add(new String[]{"Content-Encoding", "gzip"});
        }
        long length = r.filler == null ? body.length : r.length;
        StringBuilder sb = new StringBuilder("HTTP/1.1 ").append(r.status).append(' ').append(REASONS.getOrDefault(r.status, "Status")).append("\r\n");
        sb.append("Date: ").append(httpDate(System.currentTimeMillis())).append("\r\n");
        sb.append("Content-Type: ").append(r.type).append("\r\n");
        if (r.status != 304) sb.append("Content-Length: ").append(length).append("\r\n");
        sb.append("Connection: ").append(keep ? "keep-alive" : "close").append("\r\n");
        for (String[] h : heads) sb.append(h[0]).append(": ").append(h[1]).append("\r\n");
        out.write(sb.append("\r\n").toString().getBytes(StandardCharsets.UTF_8));
        if (q.method.equals("HEAD") || r.status == 304) {
            out.flush();
            return true;
        }
        if (r.filler == null) {
            out.write(body);
            out.flush();
            return true;
        }
        byte[] buf = new byte[65536];
        long started = System.currentTimeMillis();
        for (long sent = 0; sent < r.length; ) {
            int n = (int) Math.min(buf.length, r.length - sent);
            if (r.rate > 0) n = (int) Math.min(n, Math.max(1024, r.rate / 10));
            r.filler.fill(buf, 0, n, r.from + sent);
            try {
                out.write(buf, 0, n);
            } catch (IOException closed) {
                return false;
            }
            sent += n;
            if (r.rate > 0) {
                out.flush();
                long wait = started + sent * 1000 / r.rate - System.currentTimeMillis();
                if (wait > 0) Thread.sleep(wait);
            }
        }
        out.flush();
        return true;
    }

    private static Reply route(Req q, StubData d) {
        switch (q.host) {
            case "catalog.example": case "www.catalog.example": case "mirror.example": case "www.mirror.example":
                return Catalog.answer(q, d);
            case "account-api.example":
                if (!q.path.startsWith("/api/mobile/account")) return notFound();
                return AccountApi.answer(q, d);
            case "updates.example":
                return updates(q, d);
            case "site.example": case "www.site.example":
                return Pages.site(q, d);
            case "gamevault.example": case "switchvault.example": case "vidvault.example":
                return Pages.vault(q, d);
            case "files.example":
                return files(q, d);
            case "assets.example": case "media.example": case "www.media.example":
                return assets(q, d);
            case "i.ytimg.com":
                return thumbnail(q, d);
            case "easylist.to": case "ublockorigin.github.io": case "pgl.yoyo.org":
                return filterList(q, d);
            case "shop.example": case "bot.example": case "chat.example": case "app.example":
                return Pages.simple(q, d);
            default:
                if (d.adHosts.contains(q.host)) {
                    return q.path.endsWith(".gif") ? image("pixel", 1, 1, "gif") : text(200, "application/javascript", "/* ad served by " + q.host + " */");
                }
                return text(421, "text/plain; charset=utf-8", "unknown host " + q.host);
        }
    }

    // ---------------------------------------------------------------- shared shapes

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String time(long ms) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(ms));
    }

    static String httpDate(long ms) {
        SimpleDateFormat f = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("GMT"));
        return f.format(new Date(ms));
    }

    static String ago(long ms) {
        long min = Math.max(0, (System.currentTimeMillis() - ms) / 60_000);
        if (min < 1) return "الآن";
        if (min < 60) return "منذ " + min + " دقيقة";
        if (min < 1440) return "منذ " + (min / 60) + " ساعة";
        if (min < 43200) return "منذ " + (min / 1440) + " يوم";
        return "منذ " + (min / 43200) + " شهر";
    }

    static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    static String webUrl(StubData.Game g) {
        return "https://site.example/ar/game/" + g.id + "-" + g.slug + "/";
    }

    static String coverUrl(StubData.Game g) {
        return "https://assets.example/covers/" + g.id + ".jpg";
    }

    static String directUrl(StubData.FileItem f) {
        return "https://files.example/dl/" + f.id + "/" + f.name + "?token=" + f.token;
    }

    static String vaultUrl(StubData.Game g, StubData.FileItem f) {
        return "https://" + g.vaultHost + "/d/" + f.id;
    }

    static String avatarUrl(StubData.User u) {
        return "https://assets.example/avatars/u" + u.id + (u.avatar != null ? "-v" + u.avatarVersion : "") + ".jpg";
    }

    /** The game object of PlatformCatalog.parseGame; full adds description, properties and download. */
    static Map<String, Object> gameJson(StubData d, StubData.Game g, boolean full) {
        Map<String, Object> m = Json.obj("id", g.id, "title", g.title, "slug", g.slug,
                "cover_url", coverUrl(g), "image", coverUrl(g),
                "cover_fallback_url", "https://media.example/covers/" + g.id + "-alt.jpg",
                "web_url", webUrl(g), "url", webUrl(g),
                "download_page_url", "https://" + g.vaultHost + "/ar/game/" + g.id,
                "section", g.section, "console", g.console, "source", g.source, "genre", g.genre, "format", g.format,
                "updated_at", time(g.updatedAt),
                "stats", Json.obj("rating", d.ratingAverage(g), "rating_count", d.ratingTotal(g),
                        "downloads", g.downloads, "views", g.views, "likes", g.likes));
        if (full) {
            m.put("description", Json.obj("text", g.description));
            Map<String, Object> p = Json.obj("size", g.displaySize, "type", g.format.toUpperCase(Locale.ROOT),
                    "translator_type", g.translatorType, "region", g.region,
                    "languages", g.section.startsWith("arabic") ? "العربية، الإنجليزية" : "English",
                    "publisher", g.publisher, "developer", g.developer, "rating", "PEGI 12",
                    "release_year", g.releaseYear, "firmware", g.firmware, "title_id", g.titleId,
                    "version", g.version, "update_version", g.updateVersion, "mode", "لاعب واحد",
                    "offline_players", "1-2", "gameplay", g.genre, "perspective", "منظور الشخص الثالث",
                    "visual", "ثلاثي الأبعاد", "files_count", g.files.size());
            m.put("properties", p);
            m.put("download", Json.obj("url", m.get("download_page_url")));
        }
        return m;
    }

    static Map<String, Object> commentJson(StubData d, StubData.Comment c) {
        StubData.User u = d.user(c.userId);
        return Json.obj("id", c.id, "parent_id", c.parentId, "user_id", c.userId,
                "author", u == null ? "مستخدم" : u.displayName, "username", u == null ? "" : u.username,
                "body", c.body, "created_at", time(c.createdAt), "likes", d.likes(c),
                "avatar_url", u == null ? "" : avatarUrl(u), "images", c.images,
                "role", u == null ? "user" : u.role, "is_premium", u != null && u.premium);
    }

    static Map<String, Object> breakdown(StubData d, StubData.Game g) {
        int[] c = d.ratingCounts(g);
        Map<String, Object> counts = new LinkedHashMap<>();
        for (int i = 1; i <= 5; i++) counts.put(String.valueOf(i), c[i - 1]);
        return Json.obj("average", d.ratingAverage(g), "total", d.ratingTotal(g), "counts", counts);
    }

    // ---------------------------------------------------------------- catalog.example

    static final class Catalog {
        static final String[][] SHELVES = {
                {"all", "all", "views"}, {"ps5", "all", "updated"}, {"arabic-games", "ps5", "updated"},
                {"ps4", "all", "updated"}, {"arabic-games", "ps4", "updated"}, {"ps3", "all", "updated"},
                {"arabic-games", "ps3", "updated"}, {"arabic-games", "ps2", "updated"}, {"switch", "all", "updated"},
                {"arabic-switch", "all", "updated"}, {"psp", "all", "updated"}, {"psvita", "all", "updated"},
                {"arabic-games", "all", "updated"}, {"arabic-games", "all", "downloads"}};

        static Reply answer(Req q, StubData d) {
            Matcher m = Pattern.compile("^/api/mobile/v([12])/?$").matcher(q.path);
            if (!m.find()) return notFound();
            boolean v2 = m.group(1).equals("2");
            String resource = q.param("resource");
            Object data;
            int status = 200;
            StubData.Game g = d.game(q.longParam("id"));
            switch (resource) {
                case "home": data = home(d); break;
                case "games": data = games(q, d); break;
                case "game": data = g == null ? null : gameJson(d, g, true); break;
                case "game_bundle": data = g == null ? null : bundle(d, g); break;
                case "comments": data = g == null ? null : comments(d, g, Math.max(1, q.intParam("page", 1)), q.param("sort")); break;
                case "editions": data = g == null ? null : Json.obj("game_id", g.id, "editions", editions(d, g)); break;
                case "guard_session": data = guard(d); break;
                case "ads_config": data = adsConfig(d); break;
                default:
                    return json(400, Json.obj("ok", false, "error", "unknown resource"));
            }
            if (data == null) return json(404, Json.obj("ok", false, "error", "not found"));
            Map<String, Object> body = Json.obj("ok", true, "api_version", v2 ? "2" : "1");
            if (v2) {
                body.put("data", data);
            } else {
                @SuppressWarnings("unchecked") Map<String, Object> flat = (Map<String, Object>) data;
                body.putAll(flat);
            }
            Reply r = json(status, body);
            r.header("Cache-Control", "no-cache");
            if (!resource.equals("guard_session")) {
                String etag = "\"" + sha1(r.body).substring(0, 20) + "\"";
                r.header("ETag", etag);
                if (etag.equals(q.header("If-None-Match"))) {
                    Reply nm = text(304, "application/json; charset=utf-8", "");
                    return nm.header("ETag", etag);
                }
            }
            return r;
        }

        static List<StubData.Game> select(StubData d, String section, String console, String source,
                                          String query, String genre, double minRating, String format) {
            List<StubData.Game> out = new ArrayList<>();
            String qn = query.trim().toLowerCase(Locale.ROOT);
            for (StubData.Game g : d.games) {
                if (!section.isEmpty() && !section.equals("all") && !g.section.equals(section)) continue;
                if (!console.isEmpty() && !console.equals("all") && !g.console.equals(console)) continue;
                if (!source.isEmpty() && !g.source.equals(source)) continue;
                if (!qn.isEmpty() && !(g.title.toLowerCase(Locale.ROOT).contains(qn) || g.slug.contains(qn.replace(' ', '-'))
                        || g.genre.toLowerCase(Locale.ROOT).contains(qn))) continue;
                if (!genre.isEmpty() && !g.genre.equalsIgnoreCase(genre)) continue;
                if (minRating > 0 && d.ratingAverage(g) < minRating) continue;
                if (!format.isEmpty() && !g.format.equalsIgnoreCase(format)) continue;
                out.add(g);
            }
            return out;
        }

        static void sort(StubData d, List<StubData.Game> list, String sort, String order) {
            Comparator<StubData.Game> c;
            boolean byName = false;
            switch (sort) {
                case "views": c = Comparator.comparingLong(g -> g.views); break;
                case "downloads": c = Comparator.comparingLong(g -> g.downloads); break;
                case "likes": c = Comparator.comparingLong(g -> g.likes); break;
                case "rating": c = Comparator.comparingDouble(d::ratingAverage); break;
                case "name": case "az": case "title":
                    c = Comparator.comparing(g -> g.title.toLowerCase(Locale.ROOT));
                    byName = true;
                    break;
                default: c = Comparator.comparingLong(g -> g.updatedAt);
            }
            boolean asc = order.equals("asc") || (order.isEmpty() && byName);
            c = c.thenComparingLong(g -> g.id);
            list.sort(asc ? c : c.reversed());
        }

        static Map<String, Object> home(StubData d) {
            List<Object> shelves = new ArrayList<>();
            for (String[] s : SHELVES) {
                List<StubData.Game> list = select(d, s[0], s[1], "", "", "", 0, "");
                sort(d, list, s[2], "desc");
                List<Object> items = new ArrayList<>();
                for (StubData.Game g : list.subList(0, Math.min(9, list.size()))) items.add(gameJson(d, g, false));
                shelves.add(Json.obj("section", s[0], "console", s[1], "sort", s[2], "items", items));
            }
            return Json.obj("shelves", shelves);
        }

        static Map<String, Object> games(Req q, StubData d) {
            double min = 0;
            try {
                min = q.param("min_rating").isEmpty() ? 0 : Double.parseDouble(q.param("min_rating"));
            } catch (NumberFormatException ignored) {
                // Not a number: no minimum.
            }
            String search = q.param("q");
            if (search.length() > 80) search = search.substring(0, 80);
            List<StubData.Game> list = select(d, q.param("section"), q.param("console"), q.param("source"),
                    search, q.param("genre"), min, q.param("format"));
            sort(d, list, q.param("sort"), q.param("order"));
            int page = Math.min(500, Math.max(1, q.intParam("page", 1)));
            int limit = Math.min(40, Math.max(1, q.intParam("limit", 20)));
            int from = Math.min(list.size(), (page - 1) * limit);
            int to = Math.min(list.size(), from + limit);
            boolean lean = q.param("lean").equals("1");
            List<Object> items = new ArrayList<>();
            for (StubData.Game g : list.subList(from, to)) items.add(gameJson(d, g, !lean));
            return Json.obj("items", items, "pagination", Json.obj("page", page, "limit", limit, "total", list.size(),
                    "pages", Math.max(1, (list.size() + limit - 1) / limit), "has_more", to < list.size(), "source", q.param("source")));
        }

        static List<StubData.Comment> publicComments(StubData d, StubData.Game g) {
            List<StubData.Comment> out = new ArrayList<>();
            for (StubData.Comment c : d.comments) if (c.gameId == g.id && c.status.equals("approved")) out.add(c);
            return out;
        }

        static Map<String, Object> comments(StubData d, StubData.Game g, int page, String sort) {
            List<StubData.Comment> list = publicComments(d, g);
            Comparator<StubData.Comment> newest = Comparator.comparingLong((StubData.Comment c) -> c.createdAt).reversed();
            list.sort(sort.equals("popular") ? Comparator.comparingInt((StubData.Comment c) -> d.likes(c)).reversed().thenComparing(newest) : newest);
            int from = Math.min(list.size(), (page - 1) * 20);
            int to = Math.min(list.size(), from + 20);
            List<Object> items = new ArrayList<>();
            for (StubData.Comment c : list.subList(from, to)) items.add(commentJson(d, c));
            return Json.obj("items", items, "has_more", to < list.size(), "total", list.size(), "page", page);
        }

        static Map<String, Object> bundle(StubData d, StubData.Game g) {
            List<Object> images = new ArrayList<>();
            for (int i = 1; i <= g.screenshots; i++) images.add("https://assets.example/shots/" + g.id + "-" + i + ".jpg");
            List<Object> videos = new ArrayList<>();
            for (String id : g.youtubeIds) videos.add("https://www.youtube.com/watch?v=" + id);
            Map<String, Object> extras = Json.obj("review", Json.obj("type", "score", "value", g.reviewScore),
                    "spotify_url", g.spotifyId.isEmpty() ? "" : "https://open.spotify.com/album/" + g.spotifyId,
                    "spotify_embed_url", g.spotifyId.isEmpty() ? "" : "https://open.spotify.com/embed/album/" + g.spotifyId,
                    "rating_breakdown", breakdown(d, g));
            return Json.obj("game", gameJson(d, g, true), "media", Json.obj("images", images, "videos", videos),
                    "extras", extras, "comments", comments(d, g, 1, "newest"));
        }

        static Map<String, Object> link(String urlKey, String url, String labelKey, String label) {
            return Json.obj(urlKey, url, labelKey, label);
        }

        /** Editions built from the game's files; each edition kind uses another of the keys the app reads. */
        static List<Object> editions(StubData d, StubData.Game g) {
            Map<String, Map<String, List<StubData.FileItem>>> byEdition = new LinkedHashMap<>();
            for (StubData.FileItem f : g.files) {
                byEdition.computeIfAbsent(f.edition, k -> new LinkedHashMap<>()).computeIfAbsent(f.group, k -> new ArrayList<>()).add(f);
            }
            String vault = g.vaultHost.substring(0, g.vaultHost.indexOf('.'));
            List<Object> out = new ArrayList<>();
            for (Map.Entry<String, Map<String, List<StubData.FileItem>>> e : byEdition.entrySet()) {
                List<Object> entries = new ArrayList<>();
                List<Object> flatLinks = new ArrayList<>();
                for (Map.Entry<String, List<StubData.FileItem>> grp : e.getValue().entrySet()) {
                    List<StubData.FileItem> files = grp.getValue();
                    if (files.get(0).part > 0) {
                        List<Object> parts = new ArrayList<>();
                        for (StubData.FileItem f : files) {
                            parts.add(Json.obj("url", directUrl(f), "label", "الجزء " + f.part, "n", f.part));
                        }
                        Map<String, Object> button = Json.obj("button", "روابط مقسمة", "url", vaultUrl(g, files.get(0)),
                                "parts", Json.obj("title", grp.getKey(), "items", parts));
                        entries.add(Json.obj("title", grp.getKey(), "links", List.of(button)));
                        continue;
                    }
                    for (StubData.FileItem f : files) {
                        switch (e.getKey()) {
                            case "update":
                                entries.add(Json.obj("name", f.name, "hosts", List.of(link("url", vaultUrl(g, f), "label", vault),
                                        link("url", directUrl(f), "label", "رابط مباشر"))));
                                break;
                            case "dlc":
                                entries.add(Json.obj("file", f.name, "buttons", List.of(link("link", vaultUrl(g, f), "host", vault))));
                                break;
                            case "translation":
                                flatLinks.add(Json.obj("url", vaultUrl(g, f), "button", vault, "group", grp.getKey()));
                                flatLinks.add(Json.obj("url", directUrl(f), "button", "رابط مباشر", "group", grp.getKey()));
                                break;
                            default:
                                entries.add(Json.obj("title", f.name, "links", List.of(link("url", vaultUrl(g, f), "button", vault),
                                        link("url", directUrl(f), "button", "رابط مباشر"))));
                        }
                    }
                }
                switch (e.getKey()) {
                    case "update":
                        out.add(Json.obj("title", "التحديثات", "description", "آخر تحديث: " + g.updateVersion, "files", entries));
                        break;
                    case "dlc":
                        out.add(Json.obj("title", "الإضافات (DLC)", "dlcs", entries));
                        break;
                    case "translation":
                        out.add(Json.obj("title", "ملف التعريب", "description", g.translatorType, "links", flatLinks));
                        break;
                    default:
                        out.add(Json.obj("title", "النسخة الأساسية", "description", g.description, "region", g.region,
                                "password", g.password, "note", g.note, "groups", entries));
                }
            }
            return out;
        }

        static Map<String, Object> guard(StubData d) {
            long now = System.currentTimeMillis();
            byte[] key = new byte[32];
            new java.security.SecureRandom().nextBytes(key);
            String sid = StubData.hex(16);
            long ttl = 6 * 3600;
            d.guardSessions.put(sid, now + ttl * 1000);
            return Json.obj("sid", sid, "key", Base64.getEncoder().encodeToString(key), "exp", now + ttl * 1000,
                    "server_time", now, "ttl", ttl);
        }

        static Map<String, Object> adsConfig(StubData d) {
            StubData.AdsConfig a = d.ads;
            return Json.obj("available", a.available, "link_count", a.linkCount, "links", a.links,
                    "current_link", a.links.isEmpty() ? "" : a.links.get(0), "support_enabled", a.supportEnabled,
                    "support_url", a.supportUrl, "prompt_enabled", a.promptEnabled, "interval_hours", a.intervalHours);
        }

        static String sha1(byte[] b) {
            try {
                return StubData.toHex(MessageDigest.getInstance("SHA-1").digest(b));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    // ---------------------------------------------------------------- updates.example

    private static Reply updates(Req q, StubData d) {
        StubData.AppRelease a = d.app;
        String apk = "GARLANIA-" + a.versionCode + ".apk";
        if (q.path.equals("/app/version.json")) {
            Reply r = json(200, Json.obj("version", a.version, "version_code", a.versionCode,
                    "min_version_code", a.minVersionCode, "apk_url", "https://updates.example/app/download/" + apk,
                    "sha256", a.sha256(), "size_mb", Math.round(a.apkSize / 1048576.0 * 100) / 100.0,
                    "date", a.date, "changes", a.changes));
            return r.header("Cache-Control", "no-cache");
        }
        if (q.path.equals("/app/download/" + apk)) return redirect("https://updates.example/app/files/" + apk);
        if (q.path.equals("/app/files/" + apk)) {
            Reply r = ranged(q, a.apkSize, a::fill, "application/vnd.android.package-archive", a.rateBytesPerSec, true);
            return r.header("ETag", "\"" + a.sha256().substring(0, 32) + "\"")
                    .header("Content-Disposition", "attachment; filename=\"" + apk + "\"");
        }
        if (q.path.equals("/app/") || q.path.equals("/app")) {
            return html(200, "تحديث التطبيق", "<h1>الإصدار " + esc(a.version) + "</h1><p>" + esc(a.date)
                    + "</p><a class=\"apk\" href=\"/app/download/" + apk + "\">تحميل " + apk + "</a>");
        }
        return notFound();
    }

    // ---------------------------------------------------------------- files.example

    private static Reply files(Req q, StubData d) {
        String[] seg = q.path.split("/");
        if (seg.length >= 3) {
            switch (seg[1]) {
                case "gone": return text(410, "text/plain; charset=utf-8", "link expired");
                case "denied": return text(403, "text/plain; charset=utf-8", "forbidden");
                case "busy": return text(429, "text/plain; charset=utf-8", "too many requests").header("Retry-After", "30");
                default: break;
            }
        }
        if (seg.length != 4 || !seg[1].equals("dl")) return notFound();
        StubData.FileItem f;
        try {
            f = d.file(Long.parseLong(seg[2]));
        } catch (NumberFormatException e) {
            return notFound();
        }
        if (f == null || !decode(seg[3]).equals(f.name)) return notFound();
        switch (f.mode) {
            case "gone": return text(410, "text/plain; charset=utf-8", "link expired");
            case "forbidden": return text(403, "text/plain; charset=utf-8", "forbidden");
            case "missing": return notFound();
            case "throttle": return text(429, "text/plain; charset=utf-8", "too many requests").header("Retry-After", "30");
            case "busy": return text(503, "text/plain; charset=utf-8", "busy");
            case "html": return html(200, "انتهت صلاحية الرابط", "<p>انتهت صلاحية الرابط، ارجع إلى صفحة اللعبة.</p>");
            default: break;
        }
        if (!f.token.equals(q.query.getOrDefault("token", ""))) return text(410, "text/plain; charset=utf-8", "link expired");
        boolean ranges = !f.mode.equals("norange");
        Reply r = ranged(q, f.size, f::fill, "application/octet-stream", f.rateBytesPerSec, ranges);
        r.header("ETag", "\"" + f.md5Hex() + "\"")
                .header("Last-Modified", httpDate(d.game(f.gameId).updatedAt))
                .header("Content-Disposition", "attachment; filename=\"" + f.name + "\"")
                .header("x-goog-hash", "crc32c=" + f.crc32cBase64())
                .header("x-goog-hash", "md5=" + f.md5Base64())
                .header("x-goog-stored-content-length", String.valueOf(f.size));
        if (r.status == 200) r.header("Content-MD5", f.md5Base64());
        return r;
    }

    // ---------------------------------------------------------------- images

    static Reply image(String key, int w, int h, String format) {
        byte[] bytes = IMAGES.computeIfAbsent(key + "@" + w + "x" + h + "." + format, k -> {
            BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
            Graphics2D gr = img.createGraphics();
            int hash = key.hashCode();
            Color a = new Color(hash & 0xffffff), b = new Color((hash >>> 8) ^ 0x406080);
            gr.setPaint(new GradientPaint(0, 0, a, w, h, b));
            gr.fillRect(0, 0, w, h);
            gr.setColor(new Color(255, 255, 255, 90));
            gr.fillOval(w / 4, h / 4, w / 2, h / 2);
            gr.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, format, out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return out.toByteArray();
        });
        Reply r = new Reply();
        r.type = "image/" + (format.equals("jpg") ? "jpeg" : format);
        r.body = bytes;
        return r.header("Cache-Control", "max-age=86400");
    }

    private static Reply assets(Req q, StubData d) {
        Matcher m;
        if ((m = Pattern.compile("^/covers/(\\d+)(-alt)?\\.jpg$").matcher(q.path)).find()) {
            return d.game(Long.parseLong(m.group(1))) == null ? notFound() : image("cover" + q.path, 300, 420, "jpg");
        }
        if ((m = Pattern.compile("^/shots/(\\d+)-(\\d+)(-thumb)?\\.jpg$").matcher(q.path)).find()) {
            StubData.Game g = d.game(Long.parseLong(m.group(1)));
            int n = Integer.parseInt(m.group(2));
            if (g == null || n < 1 || n > g.screenshots) return notFound();
            return m.group(3) != null ? image("shot" + g.id + "-" + n, 320, 180, "jpg") : image("shot" + g.id + "-" + n, 1280, 720, "jpg");
        }
        if ((m = Pattern.compile("^/avatars/u(\\d+)(-v(\\d+))?\\.jpg$").matcher(q.path)).find()) {
            StubData.User u = d.user(Long.parseLong(m.group(1)));
            if (u == null) return notFound();
            if (m.group(3) != null) {
                if (u.avatar == null || Integer.parseInt(m.group(3)) != u.avatarVersion) return notFound();
                Reply r = new Reply();
                r.type = u.avatarType;
                r.body = u.avatar;
                return r;
            }
            return image("avatar" + u.id, 128, 128, "jpg");
        }
        if (q.path.equals("/common/dragon-badge.webp")) {
            return image("dragon-badge", 64, 64, "png");
        }
        return notFound();
    }

    /**
     * Unlike i.ytimg.com, which serves frames taken from the video itself, every size here is a
     * generated gradient picture keyed on the id, and an id that no seeded game lists gives 404
     * even when its format is valid.
     */
    private static Reply thumbnail(Req q, StubData d) {
        Matcher m = Pattern.compile("^/vi/([A-Za-z0-9_-]{11})/(maxresdefault|sddefault|hqdefault|mqdefault|default)\\.jpg$").matcher(q.path);
        if (!m.find()) return notFound();
        String id = m.group(1);
        boolean known = false;
        for (StubData.Game g : d.games) known |= g.youtubeIds.contains(id);
        // Trailer clips (ids starting "tr") have no maxres picture, as uploads of low resolution do.
        if (!known || (m.group(2).equals("maxresdefault") && id.startsWith("tr"))) return notFound();
        switch (m.group(2)) {
            case "maxresdefault": return image("yt" + id, 1280, 720, "jpg");
            case "sddefault": return image("yt" + id, 640, 480, "jpg");
            case "hqdefault": return image("yt" + id, 480, 360, "jpg");
            case "mqdefault": return image("yt" + id, 320, 180, "jpg");
            default: return image("yt" + id, 120, 90, "jpg");
        }
    }

    // ---------------------------------------------------------------- filter lists

    private static Reply filterList(Req q, StubData d) {
        // The lists served here are a few lines built from the seeded ad hosts plus fixed rules,
        // not the contents of the public EasyList, EasyPrivacy, uBlock or Peter Lowe lists, and
        // their Last-Modified is always the seeding time of the data set.
        String key = q.host + q.path;
        List<String> rules = new ArrayList<>();
        String title;
        switch (key) {
            case "easylist.to/easylist/easylist.txt":
                title = "EasyList";
                for (String h : d.adHosts) if (!h.startsWith("tracker")) rules.add("||" + h + "^");
                rules.add("/banner-ads/*");
                rules.add("##.ad-banner");
                rules.add("gamevault.example,switchvault.example,vidvault.example##.vault-ad");
                break;
            case "easylist.to/easylist/easyprivacy.txt":
                title = "EasyPrivacy";
                for (String h : d.adHosts) if (h.startsWith("tracker")) rules.add("||" + h + "^$third-party");
                rules.add("/pixel.gif?");
                rules.add("/\\/beacon\\D\\d\\.js/");
                break;
            case "ublockorigin.github.io/uAssets/filters/filters.txt":
                title = "uBlock filters";
                for (String h : d.adHosts) if (h.startsWith("popunder")) rules.add("||" + h + "^$popup,third-party");
                rules.add("##.sponsored-box");
                rules.add("vidvault.example##div[data-ad]");
                break;
            case "ublockorigin.github.io/uAssets/filters/unbreak.txt":
                title = "uBlock filters – Unbreak";
                rules.add("@@||files.example^");
                rules.add("@@||assets.example^$image");
                break;
            case "ublockorigin.github.io/uAssets/filters/badware.txt":
                title = "uBlock filters – Badware risks";
                rules.add("||malware.example^$document");
                break;
            case "pgl.yoyo.org/adservers/serverlist.php":
                // Without hostformat=adblockplus this stub answers 400, whereas the public server
                // list page returns its list in a default format rather than an error.
                if (!"adblockplus".equals(q.query.get("hostformat"))) return text(400, "text/plain", "hostformat?");
                title = "Peter Lowe's list";
                for (String h : d.adHosts) rules.add("||" + h + "^");
                break;
            default:
                return notFound();
        }
        StringBuilder sb = new StringBuilder("[Adblock Plus 2.0]\n! Title: " + title + " (stand-in)\n! Last modified: "
                + httpDate(d.seededAt) + "\n! Expires: 4 days\n");
        for (String r : rules) sb.append(r).append('\n');
        Reply r = text(200, "text/plain; charset=utf-8", sb.toString());
        return r.header("Last-Modified", httpDate(d.seededAt)).header("ETag", "\"" + Catalog.sha1(r.body).substring(0, 16) + "\"");
    }
}
