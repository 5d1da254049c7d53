/*
 * Rewrites a text label whenever its seek bar moves. The bar position indexes the limits array,
 * and the label shows a fixed prefix followed by either a fixed no-limit word, for a limit of 0,
 * or the formatted limit per second.
 */
package unnamed;

import android.widget.SeekBar;
import android.widget.TextView;

import com.garlania.nativeapp.DownloadActivity;

/** Keeps the speed-limit label in step with its seek bar; the position indexes the limits (0 = no limit). */
public final class SpeedLimitListener implements SeekBar.OnSeekBarChangeListener {
    public final TextView label;
    public final long[] limits;

    public SpeedLimitListener(TextView label, long[] limits) {
        this.label = label;
        this.limits = limits;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // progress must lie in 0..limits.length-1; a bar whose maximum passes the last index makes
        // this read throw.
        long limit = this.limits[progress];
        // A limit of 0 shows the fixed word instead of a size. Any other limit L shows
        // DownloadActivity.formatSize(L) followed by "/s".
        this.label.setText("\u062d\u062f \u0633\u0631\u0639\u0629 \u0627\u0644\u062a\u062d\u0645\u064a\u0644: "
                + (limit == 0L ? "\u0627\u0644\u0623\u0642\u0635\u0649" : DownloadActivity.formatSize(limit) + "/s"));
    }

    /**
     * Touch start and stop need no work. The label follows every progress change, including those
     * not made by the user, because fromUser is ignored.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
