package unnamed;

public final class ActionLambda extends EF implements Wy {
   public final int kind;
   public final ActionTarget target;

   public ActionLambda(ActionTarget target, int kind) {
      super(1);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object h(Object arg) {
      // Kind 0 hands back the dispose handle; any other kind runs the action.
      switch (this.kind) {
         // Kind 0 ignores the scope beyond the cast and always wraps the target with kind 5.
         case 0:
            vp scope = (vp)arg;
            return new TaskWrapper(5, this.target);
         default:
            long position = ((HP)arg).a;
            this.target.perform();
            // The action's own result is never returned.
            return ld0.a;
      }
   }
}
