/*
 * Function that returns a read-only List view of its argument; a non-List fails the cast, and null
 * throws NullPointerException.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.function.Function;

public final class UnmodifiableListMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        return Collections.unmodifiableList((List) obj);
    }
}
