/*
 * A text span that sets one paint property, the same way for measuring and for drawing. Kind 0
 * sets font feature settings from a String value, and any other kind sets a Typeface.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TypefaceOrFeatureSpan extends MetricAffectingSpan {
   public final int kind;
   public final Object value;

   public TypefaceOrFeatureSpan(int kind, Object value) {
      super();
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final void updateDrawState(TextPaint textPaint) {
      switch(this.kind) {
      case 0:
         Object current = this.value;
         textPaint.setFontFeatureSettings((String) current);
         break;
      default:
         // Because value is untyped, a kind that does not match its type fails with
         // ClassCastException when the text is laid out.
         current = this.value;
         textPaint.setTypeface((Typeface) current);
      }

   }

   @Override
   public final void updateMeasureState(TextPaint textPaint) {
      // Measuring makes the same paint change as drawing, so measured widths match the drawn text.
      switch(this.kind) {
      case 0:
         Object current = this.value;
         textPaint.setFontFeatureSettings((String) current);
         break;
      default:
         current = this.value;
         textPaint.setTypeface((Typeface) current);
      }

   }
}
