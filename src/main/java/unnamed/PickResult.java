package unnamed;

import android.content.Intent;

/** The result of a picker activity: its result code and the data intent (null when cancelled). */
public final class PickResult {
    public final int resultCode;
    public final Intent data;

    public PickResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
