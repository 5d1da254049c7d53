package unnamed;

import androidx.compose.runtime.MutableState;

/** The selection of a row of labelled items: the label of the selected one. */
public final class RowState {
    public final MutableState selected;

    public RowState(MutableState selected) {
        this.selected = selected;
    }

    public boolean isSelected(LabeledEntry entry) {
        return entry.label.equals(this.selected.getValue());
    }
}
