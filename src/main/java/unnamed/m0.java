package unnamed;

import android.view.inputmethod.EditorBoundsInfo;

/** Platform builder factories under the shortened names the first commit uses. */
public final class m0 {
    private m0() {
    }

    /** A new EditorBoundsInfo.Builder. */
    public static EditorBoundsInfo.Builder h() {
        return new EditorBoundsInfo.Builder();
    }
}
