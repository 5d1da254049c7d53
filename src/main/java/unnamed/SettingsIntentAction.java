package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A settings screen opened from the permission sheet; kind 9 is the battery optimisation request. */
public final class SettingsIntentAction implements AliasFunction0<Unit> {
    public final Context context;
    public final int kind;

    public SettingsIntentAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        new FileRemoveCallbackFactory(this.context, this.kind).invoke();
        return Unit.INSTANCE;
    }
}
