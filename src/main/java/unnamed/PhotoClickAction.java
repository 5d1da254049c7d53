package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Tap on a comment photo (kind 0): hands its url to the photo callback. */
public final class PhotoClickAction implements AliasFunction0 {
    public final int kind;
    public final String url;
    public final Function1 onPhoto;

    public PhotoClickAction(int kind, String url, Function1 onPhoto) {
        this.kind = kind;
        this.url = url;
        this.onPhoto = onPhoto;
    }

    @Override
    public final Object invoke() {
        this.onPhoto.invoke(this.url);
        return Unit.INSTANCE;
    }
}
