package unnamed;

import kotlin.jvm.functions.Function0;

/** The default of GameCovers' composition locals: none is provided unless a screen provides one. */
public final class CoverSpec implements Function0 {
    public final int kind;

    public CoverSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
