package unnamed;

import kotlin.jvm.functions.Function0;

/** A chip of the per-file speed limit: sets the limit in MB/s (0 = none) and saves it. */
public final class SpeedLimitClick implements AliasFunction0 {
    public final long limit;

    public SpeedLimitClick(long limit) {
        this.limit = limit;
    }

    @Override
    public final Object invoke() {
        return new SpeedLimitSetter(limit).invoke();
    }
}
