/*
 * Static catalog of platform entries, home sections and per-platform sort choices, built once at
 * class load, plus parseGame, which turns a game JSON object into a FileEntry. The lists are built
 * eagerly in the static block, so any failure there surfaces when the class is first used.
 * parseGame tolerates missing keys: nested stats override top-level counters, alternate keys back
 * up the cover and page URLs, and string fields fall back to empty text.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public abstract class PlatformCatalog {
    public static final List consoles;
    public static final List sections;
    public static final List sortOptions;

    static {
        // Seven entries, each built from an id, a full name, a short label and a list of
        // CategoryTab values; some ids, such as arabic-games, reappear as slugs inside the tabs of
        // other entries.
        iU[] menuItemArr = new iU[7];
        menuItemArr[0] = new iU("ps5", "PlayStation 5", "PS5", GameUi.listOf(new CategoryTab[]{new CategoryTab(12, "PS5", "ps5", (String) null, (String) null), new CategoryTab(8, "PS5 عربي", "arabic-games", "ps5", (String) null)}));
        menuItemArr[1] = new iU("ps4", "PlayStation 4", "PS4", GameUi.listOf(new CategoryTab[]{new CategoryTab(12, "PS4", "ps4", (String) null, (String) null), new CategoryTab(8, "PS4 عربي", "arabic-games", "ps4", (String) null), new CategoryTab(4, "PS2 → PS4", "ps4", (String) null, "ps2tops4")}));
        menuItemArr[2] = new iU("ps3", "PlayStation 3", "PS3", GameUi.listOf(new CategoryTab[]{new CategoryTab(12, "PS3", "ps3", (String) null, (String) null), new CategoryTab(8, "PS3 عربي", "arabic-games", "ps3", (String) null), new CategoryTab(4, "PS2 → PS3", "ps3", (String) null, "ps2tops3")}));
        // singletonListOf is used where an entry has only one tab.
        menuItemArr[3] = new iU("ps2", "PlayStation 2", "PS2", GameUi.singletonListOf(new CategoryTab(8, "PS2 عربي", "arabic-games", "ps2", (String) null)));
        menuItemArr[4] = new iU("switch", "Nintendo Switch", "NS", GameUi.listOf(new CategoryTab[]{new CategoryTab(12, "Switch", "switch", (String) null, (String) null), new CategoryTab(12, "Switch عربي", "arabic-switch", (String) null, (String) null)}));
        menuItemArr[5] = new iU("pspvid", "PSP / PS Vita", "PSP", GameUi.listOf(new CategoryTab[]{new CategoryTab(12, "PSP", "psp", (String) null, (String) null), new CategoryTab(12, "PS Vita", "psvita", (String) null, (String) null)}));
        menuItemArr[6] = new iU("arabic-games", "الألعاب العربية", "عربي", GameUi.listOf(new CategoryTab[]{new CategoryTab(8, "PS5 عربي", "arabic-games", "ps5", (String) null), new CategoryTab(8, "PS4 عربي", "arabic-games", "ps4", (String) null), new CategoryTab(8, "PS3 عربي", "arabic-games", "ps3", (String) null), new CategoryTab(8, "PS2 عربي", "arabic-games", "ps2", (String) null), new CategoryTab(12, "Switch عربي", "arabic-switch", (String) null, (String) null)}));
        consoles = GameUi.listOf(menuItemArr);
        // Sections use two AnalyticsEvent constructors, one with two leading ints and one with a
        // single leading int. The last argument matches one of the seven entry ids, and it is null
        // for entries not tied to a single one.
        sections = GameUi.listOf(new AnalyticsEvent[]{new AnalyticsEvent(48, 0, "الأكثر مشاهدة", "all", "all", "views", (String) null), new AnalyticsEvent(32, 0, "PS5 جديدة", "ps5", "all", "newest", "ps5"), new AnalyticsEvent(1, "PS5 عربي", "arabic-games", "ps5", "newest", "ps5"), new AnalyticsEvent(32, 0, "PS4 جديدة", "ps4", "all", "newest", "ps4"), new AnalyticsEvent(1, "PS4 عربي", "arabic-games", "ps4", "newest", "ps4"), new AnalyticsEvent(32, 0, "PS3 جديدة", "ps3", "all", "newest", "ps3"), new AnalyticsEvent(1, "PS3 عربي", "arabic-games", "ps3", "newest", "ps3"), new AnalyticsEvent(32, 0, "PS2 عربي", "arabic-games", "ps2", "newest", "ps2"), new AnalyticsEvent(32, 0, "Switch جديدة", "switch", "all", "newest", "switch"), new AnalyticsEvent(1, "Switch عربي", "arabic-switch", "all", "newest", "switch"), new AnalyticsEvent(32, 0, "PSP جديدة", "psp", "all", "newest", "pspvid"), new AnalyticsEvent(1, "PS Vita جديدة", "psvita", "all", "newest", "pspvid"), new AnalyticsEvent(48, 0, "الألعاب العربية الجديدة", "arabic-games", "all", "newest", (String) null), new AnalyticsEvent(48, 0, "الألعاب العربية الشائعة", "arabic-games", "all", "downloads", (String) null)});
        // sortOptions likewise uses two SourceEvent constructors: one takes the name first and
        // ends with two ints, the other takes an int first.
        sortOptions = GameUi.listOf(new SourceEvent[]{new SourceEvent("PS5", "ps5", "ps5", 0, 20), new SourceEvent("PS4", "ps4", "ps4", 0, 20), new SourceEvent("PS3", "ps3", "ps3", 0, 20), new SourceEvent(1, "PS5 عربي", "arabic-games", "ps5", "ps5"), new SourceEvent(1, "PS4 عربي", "arabic-games", "ps4", "ps4"), new SourceEvent(1, "PS3 عربي", "arabic-games", "ps3", "ps3"), new SourceEvent(0, "PS2 عربي", "arabic-games", "ps2", "ps2"), new SourceEvent("Switch", "switch", "switch", 0, 20), new SourceEvent("Switch عربي", "arabic-switch", "switch", 1, 4), new SourceEvent("PSP", "psp", "pspvid", 0, 20), new SourceEvent("PS Vita", "psvita", "pspvid", 1, 4)});
    }

    public static final FileEntry parseGame(JSONObject jSONObject) {
        // A missing or non-object stats value is replaced by an empty object, so every stats
        // lookup below falls back to the top-level key.
        JSONObject stats = jSONObject.optJSONObject("stats");
        if (stats == null) {
            stats = new JSONObject();
        }
        long id = jSONObject.optLong("id");
        String title = jSONObject.optString("title");
        tE.s(title, "optString(...)");
        // cover_url is read first and image serves only as the fallback argument; org.json gives
        // empty text when neither key exists.
        String optString = jSONObject.optString("cover_url", jSONObject.optString("image"));
        tE.s(optString, "optString(...)");
        String optString2 = jSONObject.optString("web_url", jSONObject.optString("url"));
        tE.s(optString2, "optString(...)");
        String optString3 = jSONObject.optString("download_page_url");
        tE.s(optString3, "optString(...)");
        String optString4 = jSONObject.optString("section");
        tE.s(optString4, "optString(...)");
        String optString5 = jSONObject.optString("console");
        tE.s(optString5, "optString(...)");
        String optString6 = jSONObject.optString("genre");
        tE.s(optString6, "optString(...)");
        // Counters prefer the stats object, then the top-level key, then 0. For example, stats
        // {"views":5} with a top-level views of 9 yields 5.
        double ratingValue = stats.optDouble("rating", jSONObject.optDouble("rating", 0.0d));
        int ratingCount = stats.optInt("rating_count", jSONObject.optInt("rating_count"));
        int downloadCount = stats.optInt("downloads", jSONObject.optInt("downloads"));
        int viewCount = stats.optInt("views", jSONObject.optInt("views"));
        int likeCount = stats.optInt("likes", jSONObject.optInt("likes"));
        String dateText = jSONObject.optString("updated_at");
        // The literal text "null" is treated like a missing value and ends up as empty text.
        if (tE.j(dateText, "null")) {
            dateText = null;
        }
        if (dateText == null) {
            dateText = "";
        }
        String optString7 = jSONObject.optString("cover_fallback_url");
        tE.q(optString7);
        if (!StringCompareUtils.startsWith(optString7, "https://", false)) {
            optString7 = null;
        }
        if (optString7 == null) {
            optString7 = "";
        }
        return new FileEntry(id, title, optString, optString2, optString3, optString4, optString5, optString6, ratingValue, ratingCount, downloadCount, viewCount, likeCount, dateText, optString7);
    }
}
