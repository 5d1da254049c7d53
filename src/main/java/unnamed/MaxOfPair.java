/*
 * Combines two inset sources into one that, for each side, reports the larger of the two pixel
 * values, so the result covers both. Left and right pass the layout direction through to both
 * sources, while top and bottom depend only on density.
 */
package unnamed;

public final class MaxOfPair implements EdgeInsets {
   public final EdgeInsets first;
   public final EdgeInsets second;

   public MaxOfPair(EdgeInsets first, EdgeInsets second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final int getLeft(PixelDensity density, LayoutDir direction) {
      // Example: if first gives 8 px and second gives 12 px on the left, the result is 12.
      return Math.max(this.first.getLeft(density, direction), this.second.getLeft(density, direction));
   }

   @Override
   public final int getTop(PixelDensity density) {
      return Math.max(this.first.getTop(density), this.second.getTop(density));
   }

   @Override
   public final int getRight(PixelDensity density, LayoutDir direction) {
      return Math.max(this.first.getRight(density, direction), this.second.getRight(density, direction));
   }

   @Override
   public final int getBottom(PixelDensity density) {
      return Math.max(this.first.getBottom(density), this.second.getBottom(density));
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         EdgeInsets theirs;
         EdgeInsets ours;
         if(other instanceof MaxOfPair) {
            MaxOfPair that = (MaxOfPair)other;
            theirs = that.first;
            ours = this.first;
            // Components compare in order, so a pair (a, b) does not equal (b, a) even though both
            // yield the same insets.
            if(!Intrinsics.areEqual(theirs, ours)) {
               result = false;
            } else {
               theirs = that.second;
               ours = this.second;
               if(!Intrinsics.areEqual(theirs, ours)) {
                  result = false;
               }
            }
         } else {
            result = false;
         }

         return result;
      } else {
         return result;
      }
   }

   @Override
   public final int hashCode() {
      // Order-sensitive, matching equals: swapping first and second generally changes the hash.
      return this.first.hashCode() + this.second.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "(" + this.first + " ∪ " + this.second + ")";
   }
}
