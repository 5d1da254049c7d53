package unnamed;

import kotlin.Unit;

/** R8's merged click lambda; kind 22 opens the member's admin panel by setting its shown flag. */
public final class ClickCallbackFactory implements Uy {
    public final UN shown;

    public ClickCallbackFactory(UN shown, int kind) {
        this.shown = shown;
    }

    @Override
    public Object a() {
        shown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
