/*
 * Single-method contract for anything that can supply an Android Bundle of arguments.
 */
package unnamed;

import android.os.Bundle;

public interface ArgumentsProvider {
    Bundle getBundle();
}
