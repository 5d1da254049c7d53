package unnamed;

/**
 * Converts float values between dp and pixels, one method per direction.
 */
public interface FloatConverter {
    public default float toDp(float value) {
        return b(value);
    }

    public default float toPixels(float value) {
        return a(value);
    }

    /** Converts dp back to sp. */
    float a(float value);

    /** Converts sp to dp. */
    float b(float value);
}
