package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The node's composite key hash step (remember the hash, then set it on the node): E8.p. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        E8.p(hash, composer, value, setter);
    }
}
