package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Graphics layer of a preview cover (kind 0): turned and shifted by its place around the middle of the stack. */
public final class Jd implements AliasFunction1 {
    public final float relativeRotation;
    public final int kind;

    public Jd(float relativeRotation, int kind) {
        this.relativeRotation = relativeRotation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        layer.setRotationZ(this.relativeRotation * 8.0F);
        layer.setTranslationX(this.relativeRotation * 14.0F * layer.getDensity());
        return Unit.INSTANCE;
    }
}
