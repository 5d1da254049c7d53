package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The graphicsLayer block of a pager page at offset pages from the current one (kind 4): pages off
 * centre shrink a little and fade, up to one page away.
 */
public final class FloatStateLambda implements Function1 {
    public final float offset;
    public final int kind;

    public FloatStateLambda(float offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        float distance = Math.min(1.0f, Math.abs(this.offset));
        float scale = 1.0f - 0.08f * distance;
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        layer.setAlpha(1.0f - 0.35f * distance);
        return Unit.INSTANCE;
    }
}
