package unnamed;

import android.util.LongSparseArray;

/** Hands translation responses to their holder (DispatchRunnable kind 0, run on the UI thread). */
public final class SparseHelper {
    private SparseHelper() {
    }

    public static void apply(SparseHolder holder, LongSparseArray responses) {
        holder.onVirtualViewTranslationResponses(responses);
    }
}
