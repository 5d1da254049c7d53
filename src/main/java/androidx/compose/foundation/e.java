/*
 * Applies an indication to a modifier in one of three ways, depending on whether the indication is
 * null, node-based, or needs composition.
 */
package androidx.compose.foundation;

import unnamed.AliasModifier;
import unnamed.Chain;
import androidx.compose.ui.Modifier;
import unnamed.CloseableUtils;
import unnamed.ComposeConstructor;
import unnamed.IndicationComposedModifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.ShapeStyle;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationNodeFactory;

public abstract class e {
    public static final ShapeStyle a = new ShapeStyle(ComposeConstructor.DEFAULT_FACTORY);

    /**
     * A null indication returns the receiver unchanged. An IndicationNodeFactory becomes an
     * IndicationModifierElement chained with then. Any other indication is wrapped in an
     * IndicationComposedModifier and installed through composedModifier, because it must run
     * inside composition.
     */
    public static final Chain a(Modifier $this$indication, MutableInteractionSource interactionSource, Indication indication) {
        Chain chain;
        if (indication == null) {
            chain = AliasModifier.of($this$indication);
        } else {
            if (indication instanceof IndicationNodeFactory) {
                IndicationModifierElement indicationModifierElement = new IndicationModifierElement(interactionSource, (IndicationNodeFactory) indication);
                chain = AliasModifier.of($this$indication.then(indicationModifierElement));
            } else {
                IndicationComposedModifier indicationComposedModifier = new IndicationComposedModifier(indication, 3, interactionSource);
                chain = CloseableUtils.composedModifier($this$indication, indicationComposedModifier);
            }
        }
        return chain;
    }
}
