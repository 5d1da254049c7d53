package unnamed;

/** An easing (compose's Easing): maps an animation's fraction to its eased fraction. */
public interface EasingCurve {
    float transform(float fraction);
}
