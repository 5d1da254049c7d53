/*
 * Wraps one Compose PathBuilder and exposes its drawing commands as chainable methods that each
 * return this, so a caller writes a whole path as one chain and then reads nodes. Each call
 * appends a node to the wrapped builder. The relative* methods are second names for the *Relative
 * ones and add the same nodes. arcToRelative fixes the arc's rotation and large-arc flag.
 */
package unnamed;



import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

/**
 * Compose's vector PathBuilder under the members its callers use: the names of the real builder and the relative* spellings.
 */
/* The vector path builder the download settings icons draw with (same members as VectorPathBuilder). */
public final class IconPathBuilder {
    /**
     * nodes reads this same builder's list, so both must stay tied to this one instance.
     */
    private final androidx.compose.ui.graphics.vector.PathBuilder builder = new androidx.compose.ui.graphics.vector.PathBuilder();

    /** The nodes added so far (the builder's live list). */
    public final java.util.ArrayList<PathNode> nodes = (java.util.ArrayList<PathNode>) builder.getNodes();

    /** The synthetic default-argument constructor's form; the builder takes no arguments. */
    public IconPathBuilder(int mask, boolean marker) {
    }

    /**
     * Starts a new subpath at absolute (x, y); later relative commands measure from the point this
     * sets.
     */
    public IconPathBuilder moveTo(float x, float y) {
        builder.moveTo(x, y);
        return this;
    }

    public IconPathBuilder lineTo(float x, float y) {
        builder.lineTo(x, y);
        return this;
    }

    public IconPathBuilder lineToRelative(float dx, float dy) {
        builder.lineToRelative(dx, dy);
        return this;
    }

    public IconPathBuilder horizontalLineTo(float x) {
        builder.horizontalLineTo(x);
        return this;
    }

    public IconPathBuilder horizontalLineToRelative(float dx) {
        builder.horizontalLineToRelative(dx);
        return this;
    }

    public IconPathBuilder verticalLineTo(float y) {
        builder.verticalLineTo(y);
        return this;
    }

    public IconPathBuilder verticalLineToRelative(float dy) {
        builder.verticalLineToRelative(dy);
        return this;
    }

    public IconPathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public IconPathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /**
     * The first control point is the previous curve's second control point mirrored about the
     * current point, so only the second control point and the end are passed.
     */
    public IconPathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public IconPathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public IconPathBuilder close() {
        builder.close();
        return this;
    }

    /**
     * a and b are the ellipse radii and positiveArc picks the sweep direction; rotation is fixed
     * at 0 and large-arc at false, so (4, 4, 8, 0, true) ends 8 units right along a half circle of
     * radius 4.
     */
    public IconPathBuilder arcToRelative(float a, float b, float dx, float dy, boolean positiveArc) {
        builder.arcToRelative(a, b, 0.0f, false, positiveArc, dx, dy);
        return this;
    }

    public IconPathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public IconPathBuilder relativeHorizontalLineTo(float dx) {
        builder.horizontalLineToRelative(dx);
        return this;
    }

    public IconPathBuilder relativeLineTo(float dx, float dy) {
        builder.lineToRelative(dx, dy);
        return this;
    }

    public IconPathBuilder relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public IconPathBuilder relativeVerticalLineTo(float dy) {
        builder.verticalLineToRelative(dy);
        return this;
    }
}
