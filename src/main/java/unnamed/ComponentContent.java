/*
 * Holds one button's colors, typography, shapes, icons, border, container color, two elevations,
 * padding and modifier. When a composer and change flags are passed in, it either skips the group
 * or hands all ten values to ButtonContent.render.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ButtonColors;

public final class ComponentContent extends LambdaBase implements Function2 {
   public final ButtonColors buttonColors;
   public final TypographyTokens typography;
   public final ShapeTokens shapes;
   public final IconSet icons;
   public final BorderSpec border;
   public final long containerColor;
   public final float tonalElevation;
   public final float shadowElevation;
   public final PaddingSpec padding;
   public final UiModifier modifier;

   public ComponentContent(ButtonColors buttonColors, TypographyTokens typography, ShapeTokens shapes, IconSet icons, BorderSpec border, long containerColor, float tonalElevation, float shadowElevation, PaddingSpec padding, UiModifier modifier) {
      // The 2 matches the two arguments that invoke takes: the composer and the change flags.
      super(2);
      this.buttonColors = buttonColors;
      this.typography = typography;
      this.shapes = shapes;
      this.icons = icons;
      this.border = border;
      this.containerColor = containerColor;
      this.tonalElevation = tonalElevation;
      this.shadowElevation = shadowElevation;
      this.padding = padding;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      UiComposer composer = (UiComposer) composerArg;
      // When the low two flag bits equal 2, no input changed, and the render is skipped only if
      // the composer also reports that it may skip; flags 6 (binary 110) give 6 & 3 = 2.
      if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Every stored field is passed unchanged, in the order the constructor received them,
         // together with the composer.
         ButtonContent.render(this.buttonColors, this.typography, this.shapes, this.icons, this.border, this.containerColor, this.tonalElevation, this.shadowElevation, this.padding, this.modifier, composer, 384);
      }

      // Always returns the unit object, whichever branch ran.
      return UnitObject.INSTANCE;
   }
}
