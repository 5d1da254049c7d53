package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** The retry button of the empty links state: reloads the link source. */
public final class ReloadAction implements Function0 {
    public final LinkSource source;
    public final int kind;

    public ReloadAction(LinkSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.source.reload();
        return Unit.INSTANCE;
    }
}
