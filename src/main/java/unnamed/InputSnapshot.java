package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

/**
 * The last text layout a text input session knows (value, layout, offset mapping and bounds),
 * guarded by lock, and whether the input method wants it sent (monitoring, or a pending request).
 */
public final class InputSnapshot {
    public final Object lock = new Object();
    public final InputConnectionAdapter adapter;
    public EditorValue textValue;
    public TextLayout layoutResult;
    public TextDelegate offsetMapping;
    public FloatRect innerRect;
    public FloatRect decorationRect;
    public boolean monitoring;
    public boolean pendingRequest;

    public InputSnapshot(InputConnectionAdapter adapter) {
        this.adapter = adapter;
    }

    /** Sends the known value's selection and composition to the input method as cursor anchor info. */
    public void sendUpdate() {
        EditorValue value = textValue;
        if (value == null) {
            return;
        }
        CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder();
        builder.setSelectionRange(TextRange2.min(value.selection), TextRange2.max(value.selection));
        if (value.composition != null) {
            int start = TextRange2.min(value.composition.packed);
            builder.setComposingText(start, value.content.text.substring(start, TextRange2.max(value.composition.packed)));
        }
        adapter.getInputMethodManager().updateCursorAnchorInfo(adapter.view, builder.build());
        pendingRequest = false;
    }
}
