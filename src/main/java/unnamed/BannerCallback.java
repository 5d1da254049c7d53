package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Close button of the support banner (kind 1): hides the banner and records the time in prefs
 * garlania_support (banner_hidden_at), which keeps it hidden for three days.
 */
public final class BannerCallback implements AliasFunction0 {
    public final Context context;
    public final MutableState visible;
    public final int kind;

    public BannerCallback(Context context, MutableState visible, int kind) {
        this.context = context;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.context.getSharedPreferences("garlania_support", 0).edit().putLong("banner_hidden_at", System.currentTimeMillis()).apply();
        this.visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
