package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Graphics layer of an empty cover placeholder: the three are fanned out (-8, 0, 8 degrees) around the middle one. */
public final class Id implements AliasFunction1 {
    public final int index;

    public Id(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        float offset = this.index - 1;
        layer.setRotationZ(offset * 8.0F);
        layer.setTranslationX(offset * 14.0F * layer.getDensity());
        layer.setAlpha(0.6F);
        return Unit.INSTANCE;
    }
}
