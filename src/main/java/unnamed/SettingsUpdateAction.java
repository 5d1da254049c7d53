/*
 * Restart lambda that re-runs DownloadScreens.renderPartProgress for the stored task. Both mode
 * branches make the same call, with flags | 1 passed through WifiIconProvider.changedFlags so that
 * bit 0 is set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SettingsUpdateAction implements Yy {
  public final DownloadTask state;
  public final int flags;
  public final int mode;

  public SettingsUpdateAction(DownloadTask state, int flags, int mode) {
    this.mode = mode;
    this.state = state;
    this.flags = flags;
  }

  @Override
  public final Object f(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    switch (mode) {
      case 0:
        int t = WifiIconProvider.changedFlags(flags | 1);
        DownloadScreens.renderPartProgress(state, composer, t);
        return ld0.a;
      default:
        int t2 = WifiIconProvider.changedFlags(flags | 1);
        DownloadScreens.renderPartProgress(state, composer, t2);
        return ld0.a;
    }
  }
}
