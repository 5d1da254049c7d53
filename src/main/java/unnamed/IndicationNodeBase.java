package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier node made by an IndicationFactory. */
public abstract class IndicationNodeBase extends Modifier.Node {
}
