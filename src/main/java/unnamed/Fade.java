/*
 * Value holding a fade's target alpha and its animation spec, with equality and hashing over both
 * fields.
 */
package unnamed;

public final class Fade {
    public final float alpha;
    public final FadeAnimationSpec animationSpec;

    public Fade(float alpha, FadeAnimationSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Fade)) {
            return false;
        } else {
            Fade fade = (Fade)other;
            // Float.compare makes NaN equal to itself and tells 0.0 apart from -0.0.
            if (Float.compare(this.alpha, fade.alpha) != 0) {
                return false;
            } else if (!tE.j(this.animationSpec, fade.animationSpec)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // animationSpec must be non-null here, though the constructor does not check it.
        return this.animationSpec.hashCode() + Float.hashCode(this.alpha) * 31;
    }

    @Override
    public String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }
}
