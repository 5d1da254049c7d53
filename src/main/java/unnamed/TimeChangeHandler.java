package unnamed;

import android.app.TimePickerDialog;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens a time picker for the scheduled window: kind 0 edits the start (time = start, other = stop),
 * kind 1 the stop (time = stop, other = start); the chosen minute of day is saved with the rest kept.
 */
public final class TimeChangeHandler implements Function0 {
    public final int time;
    public final boolean enabled;
    public final int other;
    public final int days;
    public final Context context;
    public final int kind;

    public TimeChangeHandler(int time, boolean enabled, int other, int days, Context context, int kind) {
        this.time = time;
        this.enabled = enabled;
        this.other = other;
        this.days = days;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        new TimePickerDialog(context, (view, hour, minute) -> {
            int picked = hour * 60 + minute;
            if (kind == 0) {
                // keeps enabled (0x10), stop (0x40) and days (0x80)
                DownloadScreens.saveSchedule(enabled, 0, other, days, false, picked, 0, 0, 0xD0);
            } else {
                // keeps enabled, start (0x20) and days
                DownloadScreens.saveSchedule(enabled, other, 0, days, false, 0, picked, 0, 0xB0);
            }
        }, time / 60, time % 60, true).show();
        return Unit.INSTANCE;
    }
}
