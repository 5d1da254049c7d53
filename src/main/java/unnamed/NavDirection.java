package unnamed;

/** Direction of the last move between screens of MainNavigation; the screen transition follows it. */
public enum NavDirection {
    Forward,
    Back,
    Tab
}
