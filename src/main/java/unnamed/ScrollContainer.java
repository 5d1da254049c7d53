/*
 * Keeps a ScrollView from growing past maxHeight pixels, while still letting it shrink to fit
 * shorter content.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ScrollView;

/** A ScrollView no taller than maxHeight pixels (the add-download dialog's body). */
public final class ScrollContainer extends ScrollView {
    public final int maxHeight;

    public ScrollContainer(Context context, int maxHeight) {
        super(context);
        this.maxHeight = maxHeight;
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is dropped and replaced by AT_MOST maxHeight, so with maxHeight
        // 400 a 900 px child yields a 400 px view.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(this.maxHeight, View.MeasureSpec.AT_MOST));
    }
}
