package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/** A scroll state (Compose's ScrollState) and c, the interaction source its scrollable modifier reports to. */
public final class E20 {
    public final ScrollState state;
    public final MutableInteractionSource c;

    public E20(ScrollState state) {
        this.state = state;
        this.c = InteractionSourceKt.MutableInteractionSource();
    }
}
