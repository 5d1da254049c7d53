/*
 * Wraps a single long timestamp as a BaseValue.
 */
package unnamed;

public final class Timestamp extends BaseValue {
   public final long timestamp;

   public Timestamp(long timeMillis) {
      super();
      this.timestamp = timeMillis;
   }
}
