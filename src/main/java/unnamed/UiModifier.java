package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier under the name the screens use: a real Modifier (values come from AliasModifier). */
public interface UiModifier extends Modifier {
    @Override
    UiModifier then(Modifier other);
}
