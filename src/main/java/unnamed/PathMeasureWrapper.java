/*
 * A small adapter that copies part of a measured Android path into a path handle.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure pathMeasure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    /**
     * Appends the stretch between distances start and stop to the destination's Path, beginning it
     * with a moveTo. Only AndroidPathHandle destinations work; any other type throws
     * UnsupportedOperationException.
     */
    public final void extractSegment(float start, float stop, PathHandle destination) {
        if (!(destination instanceof AndroidPathHandle)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path path = ((AndroidPathHandle) destination).path;
        this.pathMeasure.getSegment(start, stop, path, true);
    }
}
