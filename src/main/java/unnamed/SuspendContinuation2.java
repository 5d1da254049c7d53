/*
 * Resumption state for DownloadManager.runDownload: each resume stores the result in input, sets
 * the highest bit of flags, and calls runDownload again with this object as its continuation.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendContinuation2 extends ContinuationBase {
   public DownloadManager manager;
   public String label;
   public CoroutineHandle stateHolder;
   public Serializable savedState;
   public Object savedResult;
   public Object input;
   public int flags;
   public final DownloadManager outerManager;

   public SuspendContinuation2(DownloadManager manager, ContinuationBase completion) {
      super(completion);
      this.outerManager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.input = result;
      this.flags |= Integer.MIN_VALUE;
      return outerManager.runDownload(null, this);
   }
}
