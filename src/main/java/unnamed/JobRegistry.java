package unnamed;

import java.util.HashMap;

/** ThemeController's pending entries by key. */
public final class JobRegistry extends HashMap<Object, Object> {
}
