package unnamed;

import com.garlania.nativeapp.DownloadActivity;

/**
 * Runs on the UI thread after the browser blocked a request: shows the new count on the shield
 * button; a blocked page load (navigation) is also told on the status line.
 */
public final class ProgressTask implements Runnable {
    public final DownloadActivity activity;
    public final boolean navigation;

    public ProgressTask(DownloadActivity activity, boolean navigation) {
        this.activity = activity;
        this.navigation = navigation;
    }

    @Override
    public final void run() {
        DownloadActivity activity = this.activity;
        activity.blockedCount = activity.blockedAdCount;
        if (activity.blockedCountButton != null) {
            activity.blockedCountButton.setText("\uD83D\uDEE1 " + activity.blockedCount);
        }
        if (this.navigation) {
            activity.showStatus("\u062d\u064f\u062c\u0628\u062a \u0635\u0641\u062d\u0629 \u0625\u0639\u0644\u0627\u0646\u064a\u0629.");
        }
    }
}
