package unnamed;

/**
 * Converts float values between dp and pixels, one method per direction.
 */
public interface FloatConverter {
    public float toDp(float value);

    public float toPixels(float value);
}
