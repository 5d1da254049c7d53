package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Graphics layer of the redirect screen's glow ring (kind 0): its alpha follows the animated glow. */
public final class ItemLoader implements AliasFunction1 {
    public final ItemHandler glow;
    public final int kind;

    public ItemLoader(ItemHandler glow, int kind) {
        this.glow = glow;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(this.glow.getValue());
        return Unit.INSTANCE;
    }
}
