package unnamed;

import android.graphics.Rect;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

/**
 * A text field's connection to the input method of a view: the current value, the open input
 * sessions (weakly held), the last layout snapshot and the cursor rectangle (null until known).
 */
public final class InputSessionState {
    public final View view;
    public final InputConnectionAdapter adapter;
    public final InputSnapshot snapshot;
    public final List sessions = new ArrayList();
    public EditorValue value;
    public Rect cursorRect;

    public InputSessionState(View view, EditorValue value) {
        this.view = view;
        this.adapter = new InputConnectionAdapter(view);
        this.snapshot = new InputSnapshot(adapter);
        this.value = value;
    }
}
