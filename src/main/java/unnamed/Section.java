package unnamed;

/** The main section the drawer highlights; None for every screen outside the four browse tabs. */
public enum Section {
    Home,
    Sections,
    Search,
    Favorites,
    None
}
