package unnamed;

/** Applies a float delta and returns the part it used (a scroll's scrollBy). */
public interface FloatTransform {
    float apply(float delta);
}
