/*
 * Draws a circular progress indicator on a canvas scope. It first draws a full 360-degree track
 * arc in the track color, then an arc in the main color. The start and sweep of that arc come from
 * four animated values, read again on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CircularProgressDrawer extends LambdaBase implements Function1 {
    public final long trackColor;
    public final StrokeStyle stroke;
    public final AnimatedValue rotation;
    public final AnimatedValue endAngle;
    public final AnimatedValue startAngle;
    public final AnimatedValue offset;
    public final float strokeWidth;
    public final long color;

    public CircularProgressDrawer(long trackColor, StrokeStyle stroke, AnimatedValue rotation, AnimatedValue endAngle,
            AnimatedValue startAngle, AnimatedValue offset, float strokeWidth, long color) {
        super(1);
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.rotation = rotation;
        this.endAngle = endAngle;
        this.startAngle = startAngle;
        this.offset = offset;
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public final Object invoke(Object o) {
        CanvasScope scope = (CanvasScope) o;
        StrokeStyle stroke = this.stroke;
        ProgressIndicatorDraw.drawArc(scope, 0.0F, 360.0F, trackColor, stroke);
        // Each unit of rotation adds 216 degrees, reduced modulo 360, so a rotation value of 2
        // gives 432 % 360 = 72.
        float rotationAngle = ((Number) rotation.state.getValue()).floatValue() * 216.0F % 360.0F;
        float end = ((Number) endAngle.state.getValue()).floatValue();
        AnimatedValue startAngle = this.startAngle;
        float sweep = Math.abs(end - ((Number) startAngle.state.getValue()).floatValue());
        // offsetAngle adds the offset value to the wrapped rotation minus 90, so rotation 72 with
        // offset 0 gives -18; start then adds the current start angle on top.
        float offsetAngle = ((Number) offset.state.getValue()).floatValue() + (rotationAngle + -90.0F);
        float start = ((Number) startAngle.state.getValue()).floatValue() + offsetAngle;
        float capAdjustment;
        // With a cap value other than 0 the start moves forward. A stroke width of 4 on a diameter
        // of 40 gives 4 / 20 * 57.29578 / 2, about 5.73 degrees.
        if (KtHelpers.intEquals(stroke.cap, 0)) {
            capAdjustment = 0.0F;
        } else {
            // half the stroke width expressed as degrees on the indicator's circle
            float radius = ProgressIndicatorDraw.diameter / 2;
            capAdjustment = strokeWidth / radius * 57.29578F / 2.0F;
        }
        float arcStart = capAdjustment + start;
        // A zero sweep, when start and end coincide, is drawn as 0.1 degree.
        ProgressIndicatorDraw.drawArc(scope, arcStart, Math.max(sweep, 0.1F), color, stroke);
        return UnitValue.INSTANCE;
    }
}
