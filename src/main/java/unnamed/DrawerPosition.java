package unnamed;

/** Where the side drawer is, as DrawerController.state.currentValue reports it (material3 DrawerValue). */
public enum DrawerPosition {
    Closed,
    Open
}
