package unnamed;

import com.garlania.nativeapp.DownloadActivity;

/** A UI-thread step of the download browser; kind 3 shows the (reset) blocked count on the shield button. */
public final class ActivityTask implements Runnable {
    public final DownloadActivity activity;
    public final int kind;

    public ActivityTask(DownloadActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        DownloadActivity activity = this.activity;
        activity.blockedCount = activity.blockedAdCount;
        if (activity.blockedCountButton != null) {
            activity.blockedCountButton.setText("\uD83D\uDEE1 " + activity.blockedCount);
        }
    }
}
