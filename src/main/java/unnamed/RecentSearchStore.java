package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import org.json.JSONArray;

/** The search screen's recent searches: a JSON array of strings under "recent" (at most 8, newest first). */
public final class RecentSearchStore extends ActionCallback {
    public final SharedPreferences prefs;

    public RecentSearchStore(Context context) {
        this.prefs = context.getSharedPreferences("garlania_search", 0);
    }

    public final void save(List<String> terms) {
        this.prefs.edit().putString("recent", new JSONArray(terms).toString()).apply();
    }

    /** Saves the list (ActionCallback: the search screen's clear-all saves it empty). */
    @Override
    public final void onResult(List terms) {
        save(terms);
    }
}
