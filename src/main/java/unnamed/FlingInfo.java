/*
 * Immutable value describing a fling by its initial velocity, distance and duration, with
 * field-based equality, hashing and a readable toString.
 */
package unnamed;

public final class FlingInfo {
   public final float initialVelocity;
   public final float distance;
   public final long duration;

   public FlingInfo(float initialVelocity, float distance, long duration) {
      this.initialVelocity = initialVelocity;
      this.distance = distance;
      this.duration = duration;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FlingInfo)) {
         return false;
      } else {
         FlingInfo info = (FlingInfo)other;
         // Float.compare is used instead of ==, so two NaN values count as equal and 0.0 differs
         // from -0.0, which matches Float.hashCode.
         if(Float.compare(this.initialVelocity, info.initialVelocity) != 0) {
            return false;
         } else if(Float.compare(this.distance, info.distance) != 0) {
            return false;
         } else {
            return this.duration == info.duration;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The duration's hash is added to FormatUtil.combineHash of the distance and 31 times the
      // velocity's hash, so all three fields take part.
      return Long.hashCode(this.duration) + FormatUtil.combineHash(this.distance, Float.hashCode(this.initialVelocity) * 31, 31);
   }

   @Override
   public final String toString() {
      float initialVelocity = this.initialVelocity;
      float distance = this.distance;
      return "FlingInfo(initialVelocity=" + initialVelocity + ", distance=" + distance + ", duration=" + this.duration + ")";
   }
}
