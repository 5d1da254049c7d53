package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Click of the support banners (kind 10 the support banner, 11 the donate banner): opens the config's
 * current link, as FileRemoveCallbackFactory's kinds 10 and 11 do.
 */
public final class TaskRunner2 implements AliasFunction0 {
    public final Context context;
    public final int kind;

    public TaskRunner2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new FileRemoveCallbackFactory(this.context, this.kind).invoke();
    }
}
