/*
 * Turns a resource id into a Painter by handing it, with the caller's composer, to m40.r.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** painterResource(id) with the caller's composer. */
public final class ImageResources {
    private ImageResources() {
    }

    public static Painter image(int id, Composer composer) {
        return m40.r(id, composer);
    }
}
