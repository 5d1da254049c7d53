package unnamed;

import android.widget.TextView;

import com.garlania.nativeapp.DownloadActivity;

/**
 * Re-checks the free space of the chosen folder against the file size whenever the folder changes:
 * writes the space line, sets the shared no-space flag the start button reads, and dims that button
 * when the file does not fit. A USB/OTG folder or an unknown size is not checked.
 */
public final class RetryRunnable implements Runnable {
    public final DownloadActivity activity;
    public final boolean[] noSpace;
    public final long size;
    public final TextView spaceText;

    public RetryRunnable(DownloadActivity activity, boolean[] noSpace, long size, TextView spaceText) {
        this.activity = activity;
        this.noSpace = noSpace;
        this.size = size;
        this.spaceText = spaceText;
    }

    @Override
    public final void run() {
        long free = DownloadManager.getFreeSpace(this.activity.pickedFilePath);
        boolean short_ = free >= 0L && this.size > 0L && free < this.size;
        this.noSpace[0] = short_;
        if (free < 0L) {
            this.spaceText.setText("");
        } else if (short_) {
            this.spaceText.setText("\u0627\u0644\u0645\u0633\u0627\u062d\u0629 \u0627\u0644\u062d\u0631\u0629: "
                    + DownloadActivity.formatSize(free) + " \u2014 \u0644\u0627 \u062a\u0643\u0641\u064a \u0644\u0647\u0630\u0627 \u0627\u0644\u0645\u0644\u0641");
            this.spaceText.setTextColor(0xFFFFB74D);
        } else {
            this.spaceText.setText("\u0627\u0644\u0645\u0633\u0627\u062d\u0629 \u0627\u0644\u062d\u0631\u0629: " + DownloadActivity.formatSize(free));
            this.spaceText.setTextColor(0x9EFFFFFF);
        }
        TextView start = this.activity.headerText;
        if (start != null) {
            start.setAlpha(short_ ? 0.45f : 1.0f);
        }
    }
}
