/*
 * Function applied to a DownloadTask that returns a copy carrying the given pages, totalBytes and
 * delay, plus the number of selections recorded for platform in DownloadManager.selections.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class PageStateUpdater implements ActionInvoker2 {
  public final ArrayList pages;
  public final long totalBytes;
  public final boolean loading;
  public final long delay;
  public final String platform;

  public PageStateUpdater(ArrayList pages, long totalBytes, boolean loading, long delay, String platform) {
    this.pages = pages;
    this.totalBytes = totalBytes;
    this.loading = loading;
    this.delay = delay;
    this.platform = platform;
  }

  @Override
  public final Object invoke(Object obj) {
    DownloadTask task = (DownloadTask) obj;
    tE.t(task, "t");
    // While loading, the delay is forced to 0; for example, loading with delay 500 stores 0.
    long effectiveDelay = loading ? 0L : delay;
    Set set = (Set) DownloadManager.selections.get(platform);
    // A platform with no selection set yields a count of 0.
    return DownloadTask.copy$default(task, null, null, null, null, null, 0L, pages, null, null, totalBytes, 0L, null, null, false, null, false, null, 0, 0L, false, false, 0L, null, null, effectiveDelay, set != null ? set.size() : 0, -2305, 1);
  }
}
