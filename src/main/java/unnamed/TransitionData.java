/*
 * Immutable value combining optional fade, slide, size-change and scale transition settings with a
 * hold flag and a map of extra effects. The masked constructor lets callers omit any argument, and
 * equals, hashCode and toString cover all six fields.
 */
package unnamed;

import androidx.compose.animation.Slide;
import androidx.compose.animation.Scale;
import androidx.compose.animation.ChangeSize;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class TransitionData {
   public final Fade fade;
   public final Slide slide;
   public final ChangeSize changeSize;
   public final Scale scale;
   public final boolean hold;
   public final Map effectsMap;

   public TransitionData(Fade fade, Slide slide, ChangeSize changeSize, Scale scale, boolean hold, Map effectsMap) {
      this.fade = fade;
      this.slide = slide;
      this.changeSize = changeSize;
      this.scale = scale;
      this.hold = hold;
      this.effectsMap = effectsMap;
   }

   // Each set bit of [mask] replaces the matching argument with its default.
   public TransitionData(Fade fade, Slide slide, ChangeSize changeSize, Scale scale, boolean hold, LinkedHashMap effectsMap, int mask) {
      // Bit 0x1 clears fade, 0x2 slide, 0x4 changeSize and 0x8 scale, 0x10 resets hold to false,
      // and 0x20 swaps in an empty map; the scale test is written inverted but follows the same
      // rule. Example: mask 0x21 yields a null fade and an empty map while keeping the other four
      // arguments.
      this((mask & 1) != 0 ? null : fade, (mask & 2) != 0 ? null : slide, (mask & 4) != 0 ? null : changeSize,
            (mask & 8) == 0 ? scale : null, (mask & 0x10) != 0 ? false : hold,
            (mask & 0x20) != 0 ? MapsKt.emptyMap() : effectsMap);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof TransitionData) {
            TransitionData that = (TransitionData)other;
            // Nullable transition parts compare null-safely, hold compares by value, and
            // effectsMap uses map equality.
            if(Intrinsics.areEqual(this.fade, that.fade) && Intrinsics.areEqual(this.slide, that.slide) && Intrinsics.areEqual(this.changeSize, that.changeSize) && Intrinsics.areEqual(this.scale, that.scale) && this.hold == that.hold && Intrinsics.areEqual(this.effectsMap, that.effectsMap)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Null transition parts contribute 0 to the hash; each part is added to the running value,
      // which is multiplied by 31 before the next part.
      int scaleHash = 0;
      Fade fade = this.fade;
      int hash;
      if(fade == null) {
         hash = 0;
      } else {
         hash = fade.hashCode();
      }

      hash *= 31;
      Slide slide = this.slide;
      int part;
      if(slide == null) {
         part = 0;
      } else {
         part = slide.hashCode();
      }

      hash = (hash + part) * 31;
      ChangeSize changeSize = this.changeSize;
      if(changeSize == null) {
         part = 0;
      } else {
         part = changeSize.hashCode();
      }

      hash = (hash + part) * 31;
      Scale scale = this.scale;
      if(scale != null) {
         scaleHash = scale.hashCode();
      }

      // hold is folded in by HashCodes.combine, and the effectsMap hash is added last.
      return this.effectsMap.hashCode() + HashCodes.combine((scaleHash + hash) * 31, 31, this.hold);
   }

   @Override
   public final String toString() {
      return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
   }
}
