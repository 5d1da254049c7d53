package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A weekday chip of the scheduled window: flips that day's bit and saves the schedule. */
public final class DayToggleHandler implements Function0 {
    public final boolean enabled;
    public final int days;
    public final int dayIndex;
    public final int startMin;
    public final int stopMin;

    public DayToggleHandler(boolean enabled, int days, int dayIndex, int startMin, int stopMin) {
        this.enabled = enabled;
        this.days = days;
        this.dayIndex = dayIndex;
        this.startMin = startMin;
        this.stopMin = stopMin;
    }

    @Override
    public final Object invoke() {
        // keeps enabled, start and stop (0x70), new days
        DownloadScreens.saveSchedule(enabled, startMin, stopMin, 0, false, 0, 0, days ^ (1 << dayIndex), 0x70);
        return Unit.INSTANCE;
    }
}
