/*
 * Static helpers that chain background, clickable, combined-clickable and hover elements onto a
 * Modifier and wrap the result with AliasModifier.of. Variants that take a mask replace an
 * argument with a default for each set bit and then build the element or delegate. Both clickable
 * builders pick their element from the indication's type and whether an interaction source was
 * given, using e.a to apply an indication that is not node-based and deferring to b or c when a
 * source must be remembered during composition.
 */
package androidx.compose.foundation;

import unnamed.AliasModifier;
import unnamed.Chain;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import unnamed.ClickableWithLabelElement;
import unnamed.CloseableUtils;
import unnamed.GameUi;
import unnamed.L00;
import unnamed.ModifierCompanion;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.ShapeSpec;
import androidx.compose.foundation.Indication;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.IndicationNodeFactory;
import unnamed.ClickableElement;
import unnamed.CombinedClickableElement;
import unnamed.BackgroundElement;
import androidx.compose.ui.graphics.Shape;

public abstract class a {
    /**
     * When bit 2 of mask is set, the shape argument is ignored and GameUi.gradientBrushCache is
     * used instead, so mask 2 gives the cached shape for any shape passed, while mask 0 keeps the
     * given one. The color slot is 0L because the brush supplies the paint.
     */
    public static AliasModifier a(Modifier modifier, Brush brush, Shape shape, int mask) {
        Shape colorProducer = GameUi.gradientBrushCache;
        Shape colorProducer2;
        if ((mask & 2) != 0) {
            colorProducer2 = colorProducer;
        } else {
            colorProducer2 = shape;
        }
        BackgroundElement e = new BackgroundElement(0L, brush, 1.0f, colorProducer2, 1);
        return AliasModifier.of(modifier.then(e));
    }

    /**
     * Solid-color counterpart of a: the brush slot is null, the color carries the paint, and the
     * shape is used exactly as given, with no mask handling.
     */
    public static final AliasModifier b(Modifier $this$backgroundColor, long color, Shape shape) {
        BackgroundElement e = new BackgroundElement(color, null, 1.0f, shape, 2);
        return AliasModifier.of($this$backgroundColor.then(e));
    }

    /**
     * Delegates to b with GameUi.gradientBrushCache as the shape, which is the same default that a
     * uses when mask bit 2 is set.
     */
    public static Chain c(Chain $this$backgroundColor, long color) {
        return b($this$backgroundColor, color, GameUi.gradientBrushCache);
    }

    /**
     * A node-based indication travels inside the ClickableElement itself, and a null indication
     * gives a plain ClickableElement. Any other indication is first applied through e.a and then
     * followed by a ClickableElement.
     */
    public final static AliasModifier d(Modifier $this$clickable, MutableInteractionSource interactionSource, Indication indication, boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        Modifier element = null;
        if (indication instanceof IndicationNodeFactory) {
            element = new ClickableElement(interactionSource, (IndicationNodeFactory) indication, enabled, onClickLabel, role, onClick);
        } else {
            if (indication == null) {
                element = new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick);
            } else {
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                if (interactionSource != null) {
                    // The same interactionSource goes to both e.a and the ClickableElement, so the
                    // indication and the click handling share one source; the element's factory is
                    // null because the preceding modifier already applies the indication.
                    Chain indication2 = e.a(companion, interactionSource, indication);
                    Modifier clickableElement = new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick);
                    element = indication2.then(clickableElement);
                } else {
                    // Without an interaction source one is remembered inside a composed modifier.
                    b factory = new b(indication, enabled, onClickLabel, role, onClick);
                    element = CloseableUtils.composedModifier(companion, factory);
                }
            }
        }
        return AliasModifier.of($this$clickable.then(element));
    }

    /**
     * Set bits stand for omitted arguments: bit 4 forces enabled to true and bit 16 clears role,
     * so mask 20 yields enabled true and role null whatever was passed. The click label is always
     * null.
     */
    public static AliasModifier e(Modifier $this$invoke$this$clickableWithLabel, MutableInteractionSource interactionSource, Indication indication, boolean enabled, Role role, Function0 onClick, int mask) {
        if ((mask & 4) != 0) {
            enabled = true;
        }
        if ((mask & 16) != 0) {
            role = null;
        }
        return d($this$invoke$this$clickableWithLabel, interactionSource, indication, enabled, null, role, onClick);
    }

    /**
     * Bit 1 forces enabled to true and bit 2 drops the label, so mask 3 gives an enabled element
     * with a null label. The element is handed to composedModifier as its factory rather than
     * chained with then.
     */
    public static AliasModifier f(Modifier $this$invoke, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        boolean resolvedEnabled = (mask & 1) == 0 ? enabled : true;
        ClickableWithLabelElement clickableWithLabelElement = new ClickableWithLabelElement(resolvedEnabled, (mask & 2) == 0 ? onClickLabel : null, null, onClick);
        return CloseableUtils.composedModifier($this$invoke, clickableWithLabelElement);
    }

    /**
     * Follows the same four-way choice as d with CombinedClickableElement, passing the long-click
     * label and the double-click and long-click handlers along with onClick; the case with no
     * source defers to c.
     */
    public final static AliasModifier g(Modifier $this$combinedClickable, MutableInteractionSource interactionSource, Indication indication, boolean enabled, String onClickLabel, Role role, String onLongClickLabel, Function0 onDoubleClick, Function0 onLongClick, Function0 onClick) {
        Modifier element = null;
        if (indication instanceof IndicationNodeFactory) {
            element = new CombinedClickableElement(interactionSource, (IndicationNodeFactory) indication, enabled, onClickLabel, role, onClick, onLongClickLabel, onDoubleClick, onLongClick);
        } else {
            if (indication == null) {
                element = new CombinedClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick, onLongClickLabel, onDoubleClick, onLongClick);
            } else {
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                if (interactionSource != null) {
                    Chain indication2 = e.a(companion, interactionSource, indication);
                    Modifier combinedElement = new CombinedClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick, onLongClickLabel, onDoubleClick, onLongClick);
                    element = indication2.then(combinedElement);
                } else {
                    // Without an interaction source one is remembered inside a composed modifier.
                    c factory = new c(indication, enabled, onClickLabel, role, onClick, onLongClickLabel, onDoubleClick, onLongClick);
                    element = CloseableUtils.composedModifier(companion, factory);
                }
            }
        }
        return AliasModifier.of($this$combinedClickable.then(element));
    }

    public static AliasModifier h(Modifier $this$hoverable, MutableInteractionSource interactionSource) {
        HoverableElement hoverableElement = new HoverableElement(interactionSource);
        return AliasModifier.of($this$hoverable.then(hoverableElement));
    }
}
