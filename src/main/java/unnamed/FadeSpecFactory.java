/*
 * Fade animation spec that also turns an Ic0 into an se0.
 */
package unnamed;

public interface FadeSpecFactory extends FadeAnimationSpec {
    se0 toAnimation(Ic0 input);
}
