/*
 * Holds a transition's target in snapshot state, so composables that read it through getValue
 * recompose when it changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** A transition's target state. */
public final class TargetHolder {
    public final MutableState state;

    public TargetHolder(Object initial) {
        // Structural equality means that setting a value equal to the current one triggers no
        // recomposition.
        this.state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object getValue() {
        return this.state.getValue();
    }
}
