package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** A composition's local values (Compose's CompositionLocalMap) as the composer hands them to a new node. */
public final class GT implements CompositionLocalMap {
    public final CompositionLocalMap map;

    public GT(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GT && map.equals(((GT) other).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
