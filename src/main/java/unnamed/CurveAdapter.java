package unnamed;

import java.util.function.DoubleUnaryOperator;

/** A CurveFunction as the DoubleUnaryOperator an Android RGB colour space takes; mode tells which (0 OETF, 1 EOTF). */
public final class CurveAdapter implements DoubleUnaryOperator {
    public final CurveFunction curve;
    public final int mode;

    public CurveAdapter(CurveFunction curve, int mode) {
        this.curve = curve;
        this.mode = mode;
    }

    @Override
    public double applyAsDouble(double x) {
        return curve.invoke(x);
    }
}
