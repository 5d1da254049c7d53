/*
 * Task whose run simply calls perform on the owner given at construction.
 */
package unnamed;

public final class ReleaseTask extends BaseTask {
   public final TaskOwner owner;

   public ReleaseTask(TaskOwner owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      this.owner.perform();
   }
}
