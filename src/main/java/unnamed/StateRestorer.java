/*
 * Base type for objects that restore their state from a Bundle.
 */
package unnamed;

import android.os.Bundle;

public abstract class StateRestorer {
    public abstract void restoreState(Bundle bundle);
}
