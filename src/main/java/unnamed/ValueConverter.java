/*
 * Turns a float into a Modifier. convertDefault calls convert with the flag set to true.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ValueConverter {
   Modifier convert(float value, boolean flag);

   static Modifier convertDefault(ValueConverter converter, float value) {
      return converter.convert(value, true);
   }
}
