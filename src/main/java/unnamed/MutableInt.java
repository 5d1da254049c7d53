/*
 * Wraps one MutableIntState created in the constructor. get and set read and write its primitive
 * int without boxing, so a composable that reads get recomposes after set.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** An Int snapshot state (mutableIntStateOf). */
public final class MutableInt {
    private final MutableIntState state;

    public MutableInt(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int get() {
        return this.state.getIntValue();
    }

    public void set(int value) {
        this.state.setIntValue(value);
    }
}
