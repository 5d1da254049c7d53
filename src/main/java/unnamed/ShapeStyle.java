package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

/**
 * A composition local built from its default factory (staticCompositionLocalOf semantics: providing a
 * new value recomposes the whole provided content). composer.consume(local) reads it.
 */
public final class ShapeStyle extends ProvidableCompositionLocal<Object> {
    public ShapeStyle(Function0 defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime_release(Object value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
