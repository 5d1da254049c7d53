/*
 * Configures a graphics layer: it scales the two blur radii by the scope's density, sets or clears
 * a blur render effect, and applies a rectangle shape and the clip flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BlurLayerConfig extends LambdaBase implements Function1 {
    public final float radiusX;
    public final float radiusY;
    public final int tileMode;
    public final boolean clip;

    public BlurLayerConfig(float radiusX, float radiusY, int tileMode, boolean clip) {
        super(1);
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.tileMode = tileMode;
        this.clip = clip;
    }

    @Override
    public final Object invoke(Object o) {
        ShapeModel shape = CommonHelpers.rectangleShape;
        LayerScope scope = (LayerScope) o;
        // Radii are multiplied by the density before use, so radiusX 4 at density 2.5 gives a
        // horizontal radius of 10.
        float x = scope.density.getDensity() * radiusX;
        float y = scope.density.getDensity() * radiusY;
        // the blur effect is only applied when both radii are positive
        scope.setRenderEffect(x > 0.0F && y > 0.0F ? new BlurEffect(x, y, tileMode) : null);
        scope.setShape(shape);
        scope.setClip(clip);
        return UnitValue.INSTANCE;
    }
}
