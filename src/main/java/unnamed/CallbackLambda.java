package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A host link of an edition file: hands (url, host label, file title) to the launch callback (kind 4). */
public final class CallbackLambda implements Function0 {
    public final Function3 onLaunch;
    public final String url;
    public final String label;
    public final SharePayload section;
    public final int kind;

    public CallbackLambda(Function3 onLaunch, String url, String label, SharePayload section, int kind) {
        this.onLaunch = onLaunch;
        this.url = url;
        this.label = label;
        this.section = section;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onLaunch.invoke(url, label, section.title);
        return Unit.INSTANCE;
    }
}
