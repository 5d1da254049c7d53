/*
 * Type for Fade's animation spec; declares nothing beyond I8.
 */
package unnamed;

public interface FadeAnimationSpec extends I8 {
}
