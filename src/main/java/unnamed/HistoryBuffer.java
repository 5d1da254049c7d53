package unnamed;

import java.util.ArrayList;

/** ThemeController's entries in the order they came. */
public final class HistoryBuffer extends ArrayList<Object> {
}
