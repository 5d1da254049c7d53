package unnamed;

import android.util.LongSparseArray;

/** Receives the translated texts of a view's virtual nodes (a library copy's callback target). */
public interface SparseHolder {
    void onVirtualViewTranslationResponses(LongSparseArray responses);
}
