/*
 * Performs compare-and-set on a segment's state, value and tail by locking the segment itself, and
 * writes a node's next and thread links directly. Each compare-and-set returns false without
 * writing when the current field is not the same reference as expected.
 */
package unnamed;

public final class SyncFieldUpdater extends AppComposeHelpers {
   @Override
   public final void setNext(Node node, Node next) {
      node.next = next;
   }

   @Override
   public final void setThread(Node node, Thread thread) {
      node.thread = thread;
   }

   @Override
   public final boolean casState(SyncSegment segment, Waiter expected) {
      // The replacement state is always Waiter.EMPTY, and no new state is passed in.
      Waiter empty = Waiter.EMPTY;
      synchronized (segment) {
         if (segment.state != expected) {
            return false;
         }

         segment.state = empty;
      }
      return true;
   }

   @Override
   public final boolean casValue(SyncSegment segment, Object expected, Object value) {
      synchronized (segment) {
         if (segment.value != expected) {
            return false;
         }

         segment.value = value;
      }
      return true;
   }

   @Override
   public final boolean casTail(SyncSegment segment, Node expected, Node tail) {
      synchronized (segment) {
         if (segment.tail != expected) {
            return false;
         }

         segment.tail = tail;
      }
      return true;
   }
}
