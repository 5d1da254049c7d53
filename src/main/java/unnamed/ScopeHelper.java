package unnamed;

import android.graphics.Canvas;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

/** Draw scope helpers for views drawn into a DrawCanvas. */
public final class ScopeHelper {
    private ScopeHelper() {
    }

    /** The canvas's nativeCanvas. */
    public static Canvas unwrap(DrawCanvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas.canvas);
    }
}
