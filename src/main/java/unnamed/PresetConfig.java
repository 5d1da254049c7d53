package unnamed;

/** An animation preset: its duration in milliseconds, its easing curves and its delay in milliseconds. */
public final class PresetConfig {
    public final int durationMillis;
    public final ShadowStore easing;
    public final int delayMillis;

    public PresetConfig(int durationMillis, ShadowStore easing, int delayMillis) {
        this.durationMillis = durationMillis;
        this.easing = easing;
        this.delayMillis = delayMillis;
    }
}
