package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier under the name the screens use: a real Modifier (values come from AliasModifier). */
public interface bN extends Modifier {
    @Override
    bN then(Modifier other);
}
