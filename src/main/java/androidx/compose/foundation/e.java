package androidx.compose.foundation;

import unnamed.Chain;
import unnamed.CloseableUtils;
import unnamed.ComposeConstructor;
import unnamed.IndicationComposedModifier;
import unnamed.Sender;
import unnamed.ShapeStyle;
import unnamed.nD;
import unnamed.rD;

/**
 * The static field a and the method a coexist because Java keeps field and method names apart.
 */
public abstract class e {
    public static final ShapeStyle a = new ShapeStyle(ComposeConstructor.DEFAULT_FACTORY);

    public static final Chain a(Chain $this$indication, Sender interactionSource, nD indication) {
        Chain chain;
        // A null indication returns the receiver unchanged, with nothing appended.
        if (indication == null) {
            chain = $this$indication;
        } else {
            // An rD is attached as a node element. Any other nD falls back to a composed modifier.
            if (indication instanceof rD) {
                IndicationModifierElement indicationModifierElement = new IndicationModifierElement(interactionSource, (rD) indication);
                chain = $this$indication.andThen(indicationModifierElement);
            } else {
                IndicationComposedModifier indicationComposedModifier = new IndicationComposedModifier(indication, 3, interactionSource);
                chain = CloseableUtils.composedModifier($this$indication, indicationComposedModifier);
            }
        }
        return chain;
    }
}
