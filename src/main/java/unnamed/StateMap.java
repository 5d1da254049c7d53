package unnamed;

import java.util.Map;

/** The expanded flags of the grouped download rows (key -> Boolean), a snapshot-observed map. */
public interface StateMap extends Map {
}
