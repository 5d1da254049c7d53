package unnamed;

/** A text with a selection, which SelectionCommands change. */
public final class SelectionTarget {
    public final CharSequence text;
    public int selectionStart;
    public int selectionEnd;

    public SelectionTarget(CharSequence text) {
        this.text = text;
    }

    /** Selects start..end. */
    public void select(int start, int end) {
        this.selectionStart = start;
        this.selectionEnd = end;
    }
}
