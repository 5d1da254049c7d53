/*
 * Holds an int zero and a size packed from two NaN floats.
 */
package unnamed;

public abstract class SizeConstants {
  public static final int ZERO;
  public static final long unspecifiedSize;
  static {
    ZERO = 0;
    unspecifiedSize = ComposeUtils.packSize(Float.NaN, Float.NaN);
  }
}
