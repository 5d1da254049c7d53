/*
 * Holds the settings of a flow layout that always runs horizontally, and plugs them into a generic
 * measure-and-place interface. For each child, measure supplies its main-axis size and estimate
 * its cross-axis size. compute builds packed constraints through RowLayout. process places a
 * line's children along the main axis by calling the horizontal arrangement with the scope's
 * layout direction. encode hands a measured line to scope.layout inside a placement block. equals
 * compares all eight constructor arguments, so two policies built from equal settings compare
 * equal.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.LayoutDirection;

public final class FlowMeasurePolicy implements FrameEncoder<MeasureScope, PlacementScope, MeasureResult> {
   public final HorizontalArrangement horizontalArrangement;
   public final KeyMapper verticalArrangement;
   /**
    * Spacing between items on one line, in dp; equals compares it with dpEquals, not with float
    * ==.
    */
   public final float mainAxisSpacing;
   public final CrossAxisAlignment crossAxisAlignment;
   public final float crossAxisArrangementSpacing;
   /**
    * Cap on items per line, stored as given and checked in equals and hashCode.
    */
   public final int maxItemsInMainAxis;
   public final int maxLines;
   public final FlowLayoutOverflowState overflow;
   public final ArrangementLambda startStyle;
   public final ArrangementLambda centerStyle;
   public final ArrangementLambda endStyle;

   public FlowMeasurePolicy(HorizontalArrangement horizontalArrangement, KeyMapper verticalArrangement, float mainAxisSpacing, CrossAxisAlignment crossAxisAlignment, float crossAxisArrangementSpacing, int maxItemsInMainAxis, int maxLines, FlowLayoutOverflowState overflow) {
      this.horizontalArrangement = horizontalArrangement;
      this.verticalArrangement = verticalArrangement;
      this.mainAxisSpacing = mainAxisSpacing;
      this.crossAxisAlignment = crossAxisAlignment;
      this.crossAxisArrangementSpacing = crossAxisArrangementSpacing;
      this.maxItemsInMainAxis = maxItemsInMainAxis;
      this.maxLines = maxLines;
      this.overflow = overflow;
      // The three style lambdas always come from shared FlowArrangements fields rather than from
      // the constructor, which is why equals and hashCode can ignore them.
      this.startStyle = FlowArrangements.startLambda;
      this.centerStyle = FlowArrangements.centerLambda;
      this.endStyle = FlowArrangements.endLambda;
   }

   @Override
   public final long compute(int mainMin, int crossMin, int mainMax, boolean fillCross) {
      // The result is a long built by RowLayout.createConstraints from the main-axis bounds and
      // the fill-cross flag.
      return RowLayout.createConstraints(mainMin, crossMin, mainMax, fillCross);
   }

   @Override
   public final int estimate(MeasureScope item) {
      return item.crossAxisSize();
   }

   @Override
   public final MeasureResult encode(MeasureScope[] items, PlacementScope scope, int[] sizes, int layoutWidth, int layoutHeight, int[] offsets, int lineIndex, int startIndex, int endIndex) {
      // The block keeps the offsets, the line and item index range, the items, this policy, the
      // height, the scope and the sizes, so that placement can run later, when the layout places
      // its children.
      FlowMeasureBlock block = new FlowMeasureBlock(
         offsets, lineIndex, startIndex, endIndex, items, this, layoutHeight, scope, sizes
      );
      // The empty map means this layout reports no alignment lines.
      return scope.layout(layoutWidth, layoutHeight, EmptyCollections.emptyMap, block);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FlowMeasurePolicy)) {
         return false;
      } else {
         FlowMeasurePolicy otherPolicy = (FlowMeasurePolicy)other;
         if (!this.horizontalArrangement.equals(otherPolicy.horizontalArrangement)) {
            return false;
         } else if (!this.verticalArrangement.equals(otherPolicy.verticalArrangement)) {
            return false;
         } else if (!DpUtils.dpEquals(this.mainAxisSpacing, otherPolicy.mainAxisSpacing)) {
            return false;
         } else if (!Intrinsics.areEqual(this.crossAxisAlignment, otherPolicy.crossAxisAlignment)) {
            return false;
         } else if (!DpUtils.dpEquals(this.crossAxisArrangementSpacing, otherPolicy.crossAxisArrangementSpacing)) {
            return false;
         } else if (this.maxItemsInMainAxis != otherPolicy.maxItemsInMainAxis) {
            return false;
         } else if (this.maxLines != otherPolicy.maxLines) {
            return false;
         } else {
            // overflow is compared last; reaching this branch means every other setting has
            // already matched.
            return !Intrinsics.areEqual(this.overflow, otherPolicy.overflow) ? false : true;
         }
      }
   }

   public final int hashCode() {
      // The seed is the hash of true, the fixed horizontal orientation that toString also prints
      // as isHorizontal=true.
      int result = Boolean.hashCode(true) * 31;
      int withHorizontal = (this.horizontalArrangement.hashCode() + result) * 31;
      int withVertical = (this.verticalArrangement.hashCode() + withHorizontal) * 31;
      int withSpacing = FormatUtil.floatHash(this.mainAxisSpacing, withVertical, 31);
      // The cross-axis alignment contributes a fixed hash value.
      int withAlignment = (Float.hashCode(-1.0F) + withSpacing) * 31;
      int withCrossSpacing = FormatUtil.floatHash(this.crossAxisArrangementSpacing, withAlignment, 31);
      int withMaxItems = PathBuilderFactory.intHash(this.maxItemsInMainAxis, withCrossSpacing, 31);
      int withMaxLines = PathBuilderFactory.intHash(this.maxLines, withMaxItems, 31);
      // overflow is added without a final multiply by 31, so it is the last term of the chain.
      return this.overflow.hashCode() + withMaxLines;
   }

   @Override
   public final void process(int totalSize, int[] sizes, int[] outPositions, PlacementScope scope) {
      LayoutDirection layoutDirection = scope.getLayoutDirection();
      // The arrangement writes each child's main-axis start into outPositions, mirrored when the
      // layout direction is right-to-left.
      this.horizontalArrangement.arrange(scope, totalSize, sizes, layoutDirection, outPositions);
   }

   @Override
   public final int measure(MeasureScope item) {
      return item.mainAxisSize();
   }

   public final String toString() {
      return "FlowMeasurePolicy(isHorizontal="
         + true
         + ", horizontalArrangement="
         + this.horizontalArrangement
         + ", verticalArrangement="
         + this.verticalArrangement
         + ", mainAxisSpacing="
         + DpUtils.dpToString(this.mainAxisSpacing)
         + ", crossAxisAlignment="
         + this.crossAxisAlignment
         + ", crossAxisArrangementSpacing="
         + DpUtils.dpToString(this.crossAxisArrangementSpacing)
         + ", maxItemsInMainAxis="
         + this.maxItemsInMainAxis
         + ", maxLines="
         + this.maxLines
         + ", overflow="
         + this.overflow
         + ')';
   }
}
