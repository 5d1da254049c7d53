package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's Composer as the labeled field's lambda reads it: skipping() is getSkipping(). */
public interface SlotComposer extends Composer {
    default boolean skipping() {
        return getSkipping();
    }
}
