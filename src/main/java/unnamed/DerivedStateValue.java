/*
 * Zero-argument lambda that computes one of five values from a RenderDisplay's anchor state,
 * chosen by kind. Kind 0 returns the anchors and kind 1 pairs them with the snap target. Kind 2
 * returns a settled or nearest target and kind 3 the fractional progress between the current and
 * target anchors. Any other kind returns a target from computeTarget. Every case reads the owner's
 * state on each call and stores nothing itself.
 */
package unnamed;

public final class DerivedStateValue extends AbstractLambda implements ClickAction {
   public final int kind;
   public final RenderDisplay owner;

   public DerivedStateValue(RenderDisplay owner, int kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return this.owner.getAnchors();
         case 1:
            {
               RenderDisplay state = this.owner;
               MeasuredRect anchors = state.getAnchors();
               Object target = state.snapTarget.getValue();
               return new ActivationCode(anchors, target);
            }
         case 2:
            {
               RenderDisplay state = this.owner;
               Object value = state.animationTarget.getValue();
               // An animation target, when set, wins; otherwise the result comes from the latest
               // offset, or is the current value when that offset is NaN.
               if (value == null) {
                  float offset = state.latestOffset.getFloatValue();
                  boolean offsetIsNaN = Float.isNaN(offset);
                  ValueState current = state.anchorsFlow;
                  if (!offsetIsNaN) {
                     value = current.getValue();
                     MeasuredRect anchors = state.getAnchors();
                     float position = anchors.positionOf(value);
                     // Move towards the closest anchor in the direction of the offset.
                     if (position != offset && !Float.isNaN(position)) {
                        Object closest;
                        // The search passes true when the current anchor lies below the offset and
                        // false otherwise; a null result keeps the current value. Example: current
                        // anchor at 0 and offset 40 call closestAnchor(40, true).
                        if (position < offset) {
                           closest = anchors.closestAnchor(offset, true);
                           if (closest != null) {
                              value = closest;
                           }
                        } else {
                           closest = anchors.closestAnchor(offset, false);
                           if (closest != null) {
                              value = closest;
                           }
                        }
                     }
                  } else {
                     value = current.getValue();
                  }
               }
               return value;
            }
         case 3:
            {
               RenderDisplay state = this.owner;
               float start = state.getAnchors().positionOf(state.anchorsFlow.getValue());
               float distance = state.getAnchors().positionOf(state.targetValue.getValue()) - start;
               float absDistance = Math.abs(distance);
               boolean distanceIsNaN = Float.isNaN(absDistance);
               float progress = 1.0F;
               // Progress stays 1 when the anchors are within 1e-6 of each other or a position is
               // NaN. Otherwise the fraction is snapped to 0 below 1e-6 and to 1 above 0.999999.
               // Example: start 0, target 200 and offset 50 give 0.25.
               if (!distanceIsNaN && absDistance > 1e-06F) {
                  float fraction = (state.requireOffset() - start) / distance;
                  if (fraction < 1e-06F) {
                     progress = 0.0F;
                  } else if (!(fraction > 0.999999F)) {
                     progress = fraction;
                  }
               }
               return progress;
            }
         default:
            {
               RenderDisplay state = this.owner;
               Object value = state.animationTarget.getValue();
               if (value == null) {
                  float offset = state.latestOffset.getFloatValue();
                  boolean offsetIsNaN = Float.isNaN(offset);
                  ValueState current = state.anchorsFlow;
                  // With a known offset the target comes from computeTarget with 0 as its second
                  // argument and the current value as its third.
                  value = !offsetIsNaN ? state.computeTarget(offset, 0.0F, current.getValue()) : current.getValue();
               }
               return value;
            }
      }
   }
}
