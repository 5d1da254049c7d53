/*
 * Wraps an int sizing code and names its values for display: 0 None, 1 All, 2 Weight, 3 Style, and
 * any other value Invalid. Two instances are equal exactly when their codes match.
 */
package unnamed;

public final class SizingMode {
   public final int value;

   public SizingMode(int value) {
      this.value = value;
   }

   public static final boolean sameValue(int first, int second) {
      return first == second;
   }

   public static String describe(int value) {
      // Example: describe(2) gives "Weight" and describe(7) gives "Invalid".
      return sameValue(value, 0) ? "None" : sameValue(value, 1) ? "All" : sameValue(value, 2) ? "Weight" : sameValue(value, 3) ? "Style" : "Invalid";
   }

   @Override
   public final boolean equals(Object other) {
      boolean isSizingMode = other instanceof SizingMode;
      boolean result = false;
      if (isSizingMode) {
         int otherValue = ((SizingMode) other).value;
         if (this.value == otherValue) {
            result = true;
         }
      }
      return result;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return describe(this.value);
   }
}
