/*
 * Puts one bounds value into both the editor and the handwriting bounds of a CursorAnchorInfo
 * builder, then returns the builder.
 */
package unnamed;

public abstract class CursorBoundsUtil {
   public static final android.view.inputmethod.CursorAnchorInfo.Builder applyEditorBounds(
         android.view.inputmethod.CursorAnchorInfo.Builder builder, VY bounds) {
      return builder.setEditorBoundsInfo(m0.h().setEditorBounds(lH.G(bounds)).setHandwritingBounds(lH.G(bounds)).build());
   }
}
