/*
 * Holds the platform scroll friction and remembers, per composition position, a ProviderHolder
 * wrapping a CoroutineSource built from the current screen density.
 */
package unnamed;

import android.view.ViewConfiguration;

import androidx.compose.runtime.Composer;

public abstract class FlingDefaults {
    public static final float SCROLL_FRICTION = ViewConfiguration.getScrollFriction();

    public static final ProviderHolder rememberFlingDecay(Composer composer) {
        ScreenDensity density = (ScreenDensity) composer.consume(ModifierKeys.localDensity);
        // changed is called on every composition to keep the slot order stable. A new holder is
        // built on first composition or when the density value changes; otherwise the remembered
        // holder is returned.
        boolean changed = composer.changed(density.getDensity());
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerCacheKeys.EMPTY) {
            CoroutineSource source = new CoroutineSource(density);
            remembered = new ProviderHolder(source);
            composer.updateRememberedValue(remembered);
        }
        return (ProviderHolder) remembered;
    }
}
