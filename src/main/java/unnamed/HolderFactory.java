package unnamed;


/** The int holders MainNavigation.MainContent remembers. */
public final class HolderFactory {
    private HolderFactory() {
    }

    /** A new int state starting at initial (a real MutableIntState). */
    public static Object createIntHolder(int initial) {
        return new Channel(initial);
    }
}
