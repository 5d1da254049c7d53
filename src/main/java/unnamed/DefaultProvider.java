package unnamed;

import kotlin.jvm.functions.Function0;

/** Default factory of a composition local, by kind (DefaultSupplier's kinds; 15 is CommentUi.LocalReplyState: none). */
public final class DefaultProvider implements Function0 {
    public final int kind;

    public DefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new DefaultSupplier(this.kind).invoke();
    }
}
