/*
 * Holds five display flags with value equality. Both constructors fix mode at 1 and visible at
 * true, so instances differ only in enabled, expanded and wrapText. The int constructor sets
 * enabled and expanded and reads wrapText from bit 4: flags 6 gives true and flags 3 gives false.
 * equals compares all five fields, and hashCode mixes all five, so equal objects hash alike.
 */
package unnamed;

public final class StateFlags {
   public final boolean enabled;
   public final boolean expanded;
   public final int mode;
   public final boolean wrapText;
   public final boolean visible;

   public StateFlags(boolean enabled, boolean expanded, boolean wrapText) {
      this.enabled = enabled;
      this.expanded = expanded;
      this.mode = 1;
      this.wrapText = wrapText;
      this.visible = true;
   }

   public StateFlags(int flags) {
      this(true, true, (flags & 4) != 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StateFlags)) {
         return false;
      } else {
         StateFlags that = (StateFlags)other;
         if (this.enabled != that.enabled) {
            return false;
         } else if (this.expanded != that.expanded) {
            return false;
         } else if (this.mode != that.mode) {
            return false;
         } else if (this.wrapText != that.wrapText) {
            return false;
         } else {
            return this.visible == that.visible;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.visible)
         + MessageFormat.d((FormatUtil.x(this.mode) + MessageFormat.d(Boolean.hashCode(this.enabled) * 31, 31, this.expanded)) * 31, 31, this.wrapText);
   }
}
