package unnamed;

import kotlin.jvm.functions.Function0;

/** The overall progress of the running downloads (the downloads tab icon's ring). */
public final class ProgressLambda implements AliasFunction0 {
    public final float progress;

    public ProgressLambda(float progress) {
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        return progress;
    }
}
