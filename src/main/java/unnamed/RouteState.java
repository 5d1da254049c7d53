package unnamed;

/** Where a listing screen is (SectionState is the one a console's tabs move between). */
public interface RouteState {
}
