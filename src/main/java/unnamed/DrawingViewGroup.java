/*
 * A ViewGroup that takes no part in layout: it measures to 0 by 0, ignores layout requests,
 * reports no children and returns null from invalidateChildInParent. Its only work is
 * drawChildInScope, which draws a child onto the canvas unwrapped from a DrawCanvas scope.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class DrawingViewGroup extends ViewGroup {
   @Override
   public final void forceLayout() {
   }

   @Override
   public int getChildCount() {
      return 0;
   }

   @Override
   public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
      return null;
   }

   @Override
   public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      this.setMeasuredDimension(0, 0);
   }

   @Override
   public final void requestLayout() {
   }

   public DrawingViewGroup(Context context) {
      super(context);
   }

   public final void drawChildInScope(DrawCanvas scope, View child, long drawingTime) {
      super.drawChild(ScopeHelper.unwrap(scope), child, drawingTime);
   }
}
