package unnamed;

import java.util.List;

/** The member page's activity tabs (CommunityScreens.kt) under the holder name the Java callers read. */
public final class CommunityScreens {
    public static final List activityTabs = CommunityScreensKt.getActivityTabs();

    private CommunityScreens() {
    }
}
