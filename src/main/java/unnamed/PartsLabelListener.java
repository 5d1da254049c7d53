/*
 * Updates a label's text whenever the seek bar moves, whether from touch or from code. The two
 * tracking callbacks do nothing.
 */
package unnamed;

import android.widget.SeekBar;
import android.widget.TextView;

/** Keeps the parts label of the add-download dialog in step with its seek bar (0 = automatic). */
public final class PartsLabelListener implements SeekBar.OnSeekBarChangeListener {
    public final TextView label;

    public PartsLabelListener(TextView label) {
        this.label = label;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The text is a fixed prefix followed by the progress number, or a fixed word in place of
        // the number when progress is 0.
        this.label.setText("\u0639\u062f\u062f \u0627\u0644\u0623\u062c\u0632\u0627\u0621: "
                + (progress == 0 ? "\u062a\u0644\u0642\u0627\u0626\u064a" : String.valueOf(progress)));
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
