package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Graphics layer of the redirect screen's inner circle (kind 7): it pulses with the scale the state holds. */
public final class ModelCallback implements AliasFunction1 {
    public final MutableState scale;
    public final int kind;

    public ModelCallback(MutableState scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        float value = ((Number) this.scale.getValue()).floatValue();
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        layer.setScaleX(value);
        layer.setScaleY(value);
        return Unit.INSTANCE;
    }
}
