package unnamed;

/** The downloads screen's shared state holder (DownloadScreens.state), touched by ActionTask2 kind 11. */
public final class ScreenState {
}
