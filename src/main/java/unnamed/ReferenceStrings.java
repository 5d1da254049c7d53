package unnamed;

import java.util.List;

/** The genres of the filter rows (GameFilterComponents.genres). */
public final class ReferenceStrings {
    public static final List genres = GameFilterComponents.genres;

    private ReferenceStrings() {
    }
}
