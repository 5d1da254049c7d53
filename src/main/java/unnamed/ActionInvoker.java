/*
 * Composable callback that renders one of two screens for its target block: kind 0 draws the auth
 * scaffold and any other kind draws the screen shell.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
   public final int kind;
   public final ContentBlock target;
   public final int flags;

   public ActionInvoker(ContentBlock target, int flags, int kind) {
      this.kind = kind;
      this.target = target;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int kind = this.kind;
      UiComposer uiComposer = (UiComposer) composer;
      ((Integer) changed).intValue();
      switch (kind) {
         case 0:
            {
               // Both branches set bit 1 on the stored flags and pass them through
               // ChangeFlags.update; the changed argument is unboxed but plays no part in the
               // result.
               int updated = ChangeFlags.update(flags | 1);
               AuthScreenKt.AuthScaffold(target, uiComposer, updated);
               return UnitValue.INSTANCE;
            }
         default:
            {
               int updated = ChangeFlags.update(flags | 1);
               ScreenShellKt.ScreenShell(target, uiComposer, updated);
               return UnitValue.INSTANCE;
            }
      }
   }
}
