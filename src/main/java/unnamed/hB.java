package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

/**
 * Compose's vector PathBuilder under the members its callers use: short names: m moveTo, k lineTo, l lineToRelative, i/j horizontal line (absolute/relative), q/r vertical line (absolute/relative), g/h curve (absolute/relative), n/o reflective curve (absolute/relative), f close; d holds the nodes.
 */
public final class hB {
    private final androidx.compose.ui.graphics.vector.PathBuilder builder = new androidx.compose.ui.graphics.vector.PathBuilder();

    /** The nodes added so far (the builder's live list). */
    public final List<PathNode> d = builder.getNodes();

    /** The synthetic default-argument constructor's form; the builder takes no arguments. */
    public hB(int mask, boolean marker) {
    }

    public hB f() {
        builder.close();
        return this;
    }

    public hB g(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public hB h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public hB i(float x) {
        builder.horizontalLineTo(x);
        return this;
    }

    public hB j(float dx) {
        builder.horizontalLineToRelative(dx);
        return this;
    }

    public hB k(float x, float y) {
        builder.lineTo(x, y);
        return this;
    }

    public hB l(float dx, float dy) {
        builder.lineToRelative(dx, dy);
        return this;
    }

    public hB m(float x, float y) {
        builder.moveTo(x, y);
        return this;
    }

    public hB n(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public hB o(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public hB q(float y) {
        builder.verticalLineTo(y);
        return this;
    }

    public hB r(float dy) {
        builder.verticalLineToRelative(dy);
        return this;
    }
}
