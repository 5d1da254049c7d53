package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Rounded shapes of the review sheet and the premium label (CornerShapes under another name). */
public final class Format6 {
    public static final RoundedCornerShape FullyRounded = CornerShapes.FullyRounded;

    private Format6() {
    }

    public static RoundedCornerShape circular(float radius) {
        return CornerShapes.circular(radius);
    }
}
