package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

/** A row's scope (the real RowScope), and the weight step of the drawer's rows. */
public interface T00 extends RowScope {
    /** Modifier.weight(weight) in scope's row, filling its share. */
    static AliasModifier a(RowScope scope, float weight) {
        return AliasModifier.of(scope.weight(Modifier.Companion, weight, true));
    }
}
