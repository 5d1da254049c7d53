package unnamed;


/** Vector path starts of the download settings icons. */
public final class PathHelpers {
    private PathHelpers() {
    }

    /** moveTo(x, y) then lineToRelative(dx, dy). */
    public static IconPathBuilder startWithRelativeLine(float x, float y, float dx, float dy) {
        return new IconPathBuilder(1, false).moveTo(x, y).relativeLineTo(dx, dy);
    }

    /** moveTo(x, y) then lineTo(x2, y2). */
    public static IconPathBuilder startWithLine(float x, float y, float x2, float y2) {
        return new IconPathBuilder(1, false).moveTo(x, y).lineTo(x2, y2);
    }

    /** close() then moveTo(x, y) and lineTo(x2, y2) on the same path. */
    public static IconPathBuilder closeAndStartWithLine(IconPathBuilder path, float x, float y, float x2, float y2) {
        return path.close().moveTo(x, y).lineTo(x2, y2);
    }
}
