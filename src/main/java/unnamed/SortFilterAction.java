/*
 * Click action whose effect depends on kind. Kind 0 turns a sort key into a SortQuery, kind 1
 * marks the key not allowed in AdBlocker, and any other kind toggles the key in the push platform
 * selection. For the toggle, an empty stored selection means every platform, and a selection as
 * large as the full list is stored as empty. After a change, the selection is published to
 * PushManager's flow, saved as a comma-joined preference, and registration is refreshed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;

public final class SortFilterAction implements ClickAction {
    public final int kind;
    public final String key;

    public SortFilterAction(String key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String str = this.key;
        switch (this.kind) {
            case 0:
                SnapshotCache snapshot = FilterLists.cache;
                tE.t(str, "sort");
                String field;
                // Map the sort key to its query field, falling back to "newest"
                switch (str.hashCode()) {
                    // Each hash case is followed by equals, so a different string with a colliding
                    // hash still falls back. Only "name" is renamed, to "az". Example: "views" has
                    // hash 112204398 and stays "views", while an unlisted key gives "newest".
                    case -938102371:
                        field = "rating";
                        if (!str.equals("rating")) {
                            field = "newest";
                        }
                        break;
                    case 3373707:
                        if (!str.equals("name")) {
                            field = "newest";
                        } else {
                            field = "az";
                        }
                        break;
                    case 102974396:
                        field = "likes";
                        if (!str.equals("likes")) {
                            field = "newest";
                        }
                        break;
                    case 112204398:
                        field = "views";
                        if (!str.equals("views")) {
                            field = "newest";
                        }
                        break;
                    case 1312704747:
                        field = "downloads";
                        if (!str.equals("downloads")) {
                            field = "newest";
                        }
                        break;
                    default:
                        field = "newest";
                        break;
                }
                return SortQuery.of(field, SortOrder.DEFAULT);
            case 1:
                AdBlocker.setAllowed(str, false);
                return unit;
            default:
                List list = PushManager.platforms;
                tE.t(str, "key");
                // The full platform set is rebuilt on every call from the first element of each
                // pair.
                ArrayList list2 = new ArrayList(CollectionUtils.sizeOrDefault(PushManager.platforms, 10));
                Iterator it = PushManager.platforms.iterator();
                while (it.hasNext()) {
                    list2.add((String) ((Pair) it.next()).getFirst());
                }
                Set allPlatforms = ListUtils.toSet(list2);
                // An empty selection stands for all platforms
                Set platforms;
                if (PushManager.getPlatforms().isEmpty()) {
                    platforms = allPlatforms;
                } else {
                    platforms = PushManager.getPlatforms();
                }
                // Example with all = {a, b, c} and nothing stored: tapping b gives {a, c}. Tapping
                // b again gives {a, b, c}, which the size check below stores as empty.
                if (platforms.contains(str)) {
                    platforms = SpeedIconProvider.minus(platforms, str);
                } else {
                    platforms = SpeedIconProvider.plus(platforms, str);
                }
                // A toggle that would leave no platform selected is ignored, so nothing is
                // published, saved or refreshed, and the last platform cannot be turned off.
                if (!platforms.isEmpty()) {
                    if (platforms.size() == allPlatforms.size()) {
                        platforms = SharedFlowHolder.EMPTY;
                    }
                    PushManager.platformsFlow.setValue(platforms);
                    // The saved string is built from getPlatforms() after the flow has been
                    // updated.
                    PushManager.getPrefs().edit().putString("platforms", ListUtils.joinToString((Iterable) PushManager.getPlatforms(), ",", null, null, null, 62)).apply();
                    PushManager.refreshRegistration(true);
                }
                return unit;
        }
    }
}
