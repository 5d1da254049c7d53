package unnamed;

import android.graphics.Canvas;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

/** Turns a DrawCanvas into the Android canvas behind it. */
public final class CanvasConverter {
    private CanvasConverter() {
    }

    /** The canvas's nativeCanvas. */
    public static Canvas toPlatform(DrawCanvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas.canvas);
    }
}
