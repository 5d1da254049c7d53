package unnamed;

import java.util.List;

/** Receives the new recent-search list to keep (RecentSearchStore saves it). */
public interface ActionCallback {
    void onResult(List terms);
}
