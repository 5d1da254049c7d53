package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The saved-state holder of the main screens (MathUtils.rememberNavigationState2): the real
 * SaveableStateHolder, so a screen's saveable state can be kept under its key.
 */
public final class NavigationState implements SaveableStateHolder {
    public final SaveableStateHolder holder;

    public NavigationState(SaveableStateHolder holder) {
        this.holder = holder;
    }

    @Override
    public void SaveableStateProvider(Object key, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        this.holder.SaveableStateProvider(key, content, composer, changed);
    }

    @Override
    public void removeState(Object key) {
        this.holder.removeState(key);
    }
}
