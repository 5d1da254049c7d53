package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** A state whose value lives in delegate (an animation state's value, as Compose keeps it in value$delegate). */
public final class StateValue implements State {
    public final MutableState delegate;

    public StateValue(MutableState delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }
}
