/*
 * Wraps one Compose vector PathBuilder and forwards each path command to it unchanged, returning
 * this so commands can be chained. The nodes field comes from that same builder, so it shows every
 * command added through these methods without a copy step.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

/**
 * Compose's vector PathBuilder under the members its callers use: the names of the real builder.
 */
public final class NodeListBuilder {
    /**
     * The single builder every method writes to. It is declared before nodes, and field
     * initialisers run in declaration order, so it exists by the time nodes reads it.
     */
    private final androidx.compose.ui.graphics.vector.PathBuilder builder = new androidx.compose.ui.graphics.vector.PathBuilder();

    /** The nodes added so far (the builder's live list). */
    public final List<PathNode> nodes = builder.getNodes();

    /** The synthetic default-argument constructor's form; the builder takes no arguments. */
    public NodeListBuilder(int mask, boolean marker) {
    }

    public NodeListBuilder moveTo(float x, float y) {
        builder.moveTo(x, y);
        return this;
    }

    public NodeListBuilder lineTo(float x, float y) {
        builder.lineTo(x, y);
        return this;
    }

    public NodeListBuilder lineToRelative(float dx, float dy) {
        builder.lineToRelative(dx, dy);
        return this;
    }

    public NodeListBuilder horizontalLineTo(float x) {
        builder.horizontalLineTo(x);
        return this;
    }

    public NodeListBuilder horizontalLineToRelative(float dx) {
        builder.horizontalLineToRelative(dx);
        return this;
    }

    public NodeListBuilder verticalLineTo(float y) {
        builder.verticalLineTo(y);
        return this;
    }

    public NodeListBuilder verticalLineToRelative(float dy) {
        builder.verticalLineToRelative(dy);
        return this;
    }

    public NodeListBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public NodeListBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /**
     * Only the second control point and the end point are given. The first control point is the
     * previous curve's second control point mirrored around the current point, as in the SVG S
     * command.
     */
    public NodeListBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    /**
     * Same as reflectiveCurveTo, but the two points are offsets from the current point.
     */
    public NodeListBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public NodeListBuilder close() {
        builder.close();
        return this;
    }
}
