package unnamed;

/** The page whose activity tabs a tab row lists (ListContent lists CommunityScreens.activityTabs). */
public interface ListSource {
}
