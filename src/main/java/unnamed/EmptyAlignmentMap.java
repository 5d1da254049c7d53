package unnamed;

import java.util.Map;

/** The empty map of alignment lines a layout reports. */
public final class EmptyAlignmentMap {
    public static final Map INSTANCE = EmptyMap.INSTANCE;
}
