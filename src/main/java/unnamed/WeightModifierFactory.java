/*
 * Shared singleton that builds a layout weight modifier after validating the weight.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

/** مصنع التعديل الذي يحدد وزن عنصر. */
public final class WeightModifierFactory implements T00 {
    public static final WeightModifierFactory Instance = new WeightModifierFactory();

    @Override
    public final bN b(float weight, boolean fill) {
        String msg;
        // The negated test also rejects NaN; a weight of 0 fails with "invalid weight 0.0; must be
        // greater than zero".
        if (!(weight > (float)0)) {
            msg = "invalid weight " + weight + "; must be greater than zero";
            throw new IllegalArgumentException(msg.toString());
        }
        // Positive infinity is capped at Float.MAX_VALUE.
        return AliasModifier.of(new LayoutWeightElement(RangesKt.coerceAtMost(weight, Float.MAX_VALUE), fill));
    }
}
