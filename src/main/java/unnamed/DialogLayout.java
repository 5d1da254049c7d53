package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The content view of a dialog window: its parent composition, content lambda and whether to compose it. */
public final class DialogLayout {
    public final MutableState content = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public CompositionParent parent;
    public boolean shouldCreateComposition;
    public boolean composed;

    public void setParentCompositionContext(CompositionParent parent) {
        this.parent = parent;
    }

    /** Marks the content for composition once a parent and a content are set. */
    public void createComposition() {
        this.composed = this.shouldCreateComposition && this.parent != null && this.content.getValue() != null;
    }
}
