/*
 * Picks one of two ProgressContent renderings at composition time: the slot version when showSlot
 * is true and slot is non-null, otherwise the version without a slot. Each branch is wrapped in
 * its own replace group, and both branches receive the same modifier, slot, content, style and two
 * colors.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ConditionalContent extends LambdaBase implements Function2 {
   public final boolean showSlot;
   public final Function2 slot;
   public final UiModifier modifier;
   public final Function2 content;
   public final ContentStyle style;
   public final long color;
   public final long contentColor;

   public ConditionalContent(boolean showSlot, Function2 slot, UiModifier modifier, Function2 content, ContentStyle style, long color, long contentColor) {
      super(2);
      this.showSlot = showSlot;
      this.slot = slot;
      this.modifier = modifier;
      this.content = content;
      this.style = style;
      this.color = color;
      this.contentColor = contentColor;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer) composerArg;
      // Skips only when the low two flag bits equal 2, meaning nothing changed, and the composer
      // is able to skip.
      if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else if (this.showSlot && this.slot != null) {
         // Each branch uses its own group key, so the state composed under one branch is kept
         // apart from the other when showSlot or slot changes.
         composer.startReplaceGroup(-810715387);
         ProgressContent.contentWithSlot(this.modifier, this.slot, this.content, this.style, this.color, this.contentColor, composer, 0);
         composer.endReplaceGroup();
      } else {
         composer.startReplaceGroup(-810701708);
         // slot is passed here as well, so this call can receive either null or a real slot that
         // showSlot turned off.
         ProgressContent.contentWithoutSlot(this.modifier, this.slot, this.content, this.style, this.color, this.contentColor, composer, 0);
         composer.endReplaceGroup();
      }

      return UnitObject.INSTANCE;
   }
}
