package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's empty slot marker (what rememberedValue() gives for an empty slot) under the name the screens use. */
public final class mk {
    public static final Object a = Composer.Companion.getEmpty();

    private mk() {
    }
}
