/*
 * Provides a two-argument function object, shared as SEGMENT_FACTORY, that creates a
 * SemaphoreSegment from a numeric id and the preceding segment.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SemaphoreSegmentFactory extends AbstractLambda implements Function2 {
   public static final SemaphoreSegmentFactory SEGMENT_FACTORY = new SemaphoreSegmentFactory(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

   public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object id, Object previous) {
      // The id may be any Number and is narrowed to long. The new segment links to the given
      // previous segment, and its third constructor argument is fixed at 0.
      long longValue = ((Number)id).longValue();
      SemaphoreSegment segment = (SemaphoreSegment)previous;
      int segmentSize = SemaphoreConstants.SEGMENT_SIZE;
      return new SemaphoreSegment(longValue, segment, 0);
   }
}
