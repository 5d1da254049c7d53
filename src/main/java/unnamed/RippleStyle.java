package unnamed;

/** The ripple alpha a ripple is drawn with (RippleAlpha's pressed alpha). */
public final class RippleStyle {
    public final float rippleAlpha;

    public RippleStyle(float rippleAlpha) {
        this.rippleAlpha = rippleAlpha;
    }
}
