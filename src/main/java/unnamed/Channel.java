package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An int state of MainNavigation.MainContent (HolderFactory.createIntHolder): the drawer's
 * selected index that ScreenCallback sets through MainContent$updateIndex. It is a real snapshot
 * int state underneath, so reads recompose as usual.
 */
public final class Channel implements MutableIntState {
    public final MutableIntState state;

    public Channel(int initial) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    @Override
    public int getIntValue() {
        return this.state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        this.state.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        this.state.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return this.state.getIntValue();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return value -> {
            this.state.setIntValue(value);
            return Unit.INSTANCE;
        };
    }

    /** The value under the name the links countdown reads. */
    public int getCount() {
        return this.state.getIntValue();
    }

    /** The value as a count (MultiCaseAction kinds 7 and 13). */
    public int count() {
        return getIntValue();
    }

    public void setCount(int value) {
        setIntValue(value);
    }
}
