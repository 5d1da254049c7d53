/*
 * Wraps one Compose vector PathBuilder and forwards every call to it, returning this so calls
 * chain into one path. Several members are aliases of the same operation: relativeLineTo and
 * lineToRelative; relativeCurveTo, h and curveToRelative; f and close; m and moveTo; i and
 * horizontalLineTo; j and horizontalLineToRelative; r and verticalLineToRelative. nodes and d are
 * both read from the same builder at construction, so they grow as commands are added. Read them
 * after the last command to get the whole path.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

/**
 * Compose's vector PathBuilder under the members its callers use: the names of the real builder, the relative* spellings, and the short names f, h, i, j, m, r and d (nodes).
 */
public final class PathBuilder {
    /**
     * Each instance creates its own builder, so two PathBuilders never share nodes.
     */
    private final androidx.compose.ui.graphics.vector.PathBuilder builder = new androidx.compose.ui.graphics.vector.PathBuilder();

    /** The nodes added so far (the builder's live list). */
    public final List<PathNode> nodes = builder.getNodes();

    /** The nodes added so far (the builder's live list). */
    public final List<PathNode> d = builder.getNodes();

    /** The synthetic default-argument constructor's form; the builder takes no arguments. */
    public PathBuilder(int mask, boolean marker) {
    }

    public PathBuilder moveTo(float x, float y) {
        builder.moveTo(x, y);
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        builder.lineTo(x, y);
        return this;
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        builder.lineToRelative(dx, dy);
        return this;
    }

    public PathBuilder horizontalLineTo(float x) {
        builder.horizontalLineTo(x);
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        builder.horizontalLineToRelative(dx);
        return this;
    }

    public PathBuilder verticalLineTo(float y) {
        builder.verticalLineTo(y);
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        builder.verticalLineToRelative(dy);
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /**
     * The reflective curve mirrors the previous curve's second control point to get its first one.
     * After a node that is not a curve, the builder uses the current point instead.
     */
    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public PathBuilder close() {
        builder.close();
        return this;
    }

    public PathBuilder arcToRelative(float a, float b, float dx, float dy, boolean positiveArc) {
        // The x-axis rotation is fixed at 0 and the large-arc flag at false, so this form draws
        // only the smaller arc of an unrotated ellipse with radii a and b. For example,
        // arcToRelative(4, 4, 8, 0, true) draws a half circle of radius 4 ending 8 units to the
        // right.
        builder.arcToRelative(a, b, 0.0f, false, positiveArc, dx, dy);
        return this;
    }

    public PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathBuilder relativeHorizontalLineTo(float dx) {
        builder.horizontalLineToRelative(dx);
        return this;
    }

    public PathBuilder relativeLineTo(float dx, float dy) {
        builder.lineToRelative(dx, dy);
        return this;
    }

    public PathBuilder relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public PathBuilder relativeVerticalLineTo(float dy) {
        builder.verticalLineToRelative(dy);
        return this;
    }

    public PathBuilder f() {
        builder.close();
        return this;
    }

    public PathBuilder h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathBuilder i(float x) {
        builder.horizontalLineTo(x);
        return this;
    }

    public PathBuilder j(float dx) {
        builder.horizontalLineToRelative(dx);
        return this;
    }

    public PathBuilder m(float x, float y) {
        builder.moveTo(x, y);
        return this;
    }

    public PathBuilder r(float dy) {
        builder.verticalLineToRelative(dy);
        return this;
    }

    /** A path started at (x, y) with a line by (dx, dy) (the startPath outline). */
    public static PathBuilder startPath(float x, float y, float dx, float dy) {
        // startPath(0, 0, 10, 0) yields a move to (0, 0) followed by a relative line to (10, 0).
        // The mask and marker given to the constructor have no effect.
        return new PathBuilder(1, false).moveTo(x, y).lineToRelative(dx, dy);
    }
}
