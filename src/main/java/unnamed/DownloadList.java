package unnamed;

import java.util.List;

/** The downloads a screen shows; current() is the present list of tasks. */
public interface DownloadList {
    List<DownloadTask> current();
}
