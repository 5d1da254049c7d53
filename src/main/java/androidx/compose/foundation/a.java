package androidx.compose.foundation;

import unnamed.C00;
import unnamed.Chain;
import unnamed.ClickAction;
import unnamed.ClickableWithLabelElement;
import unnamed.CloseableUtils;
import unnamed.GameUi;
import unnamed.L00;
import unnamed.ModifierCompanion;
import unnamed.Sender;
import unnamed.ShapeSpec;
import unnamed.nD;
import unnamed.o40;
import unnamed.rD;

public abstract class a {
    public static Chain a(Chain modifier, o40 brush, L00 shape, int mask) {
        // Bit 2 of mask means the shape argument was omitted, so GameUi.gradientBrushCache is used
        // instead.
        ShapeSpec colorProducer = GameUi.gradientBrushCache;
        ShapeSpec colorProducer2;
        if ((mask & 2) != 0) {
            colorProducer2 = colorProducer;
        } else {
            colorProducer2 = shape;
        }
        // With a brush, the color slot is 0L and the brush supplies the paint, at full alpha 1.0f.
        BackgroundElement e = new BackgroundElement(0L, brush, 1.0f, colorProducer2, 1);
        return modifier.andThen(e);
    }

    public static final Chain b(Chain $this$backgroundColor, long color, ShapeSpec shape) {
        // With a solid color, the brush is null and the color supplies the paint.
        BackgroundElement e = new BackgroundElement(color, null, 1.0f, shape, 2);
        return $this$backgroundColor.andThen(e);
    }

    public static Chain c(Chain $this$backgroundColor, long color) {
        // Same as b but with the shape fixed to GameUi.gradientBrushCache.
        return b($this$backgroundColor, color, GameUi.gradientBrushCache);
    }

    /**
     * Picks one of three shapes by indication type. An rD goes into ClickableElement itself. Null
     * adds no indication. Any other nD gets a separate indication modifier placed before the click
     * element.
     */
    public final static Chain d(Chain $this$clickable, Sender interactionSource, nD indication, boolean enabled, String onClickLabel, C00 role, ClickAction onClick) {
        Chain element = null;
        if (indication instanceof rD) {
            element = new ClickableElement(interactionSource, (rD) indication, enabled, onClickLabel, role, onClick);
        } else {
            if (indication == null) {
                element = new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick);
            } else {
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // Both the indication and the click element need the same Sender to share
                // interactions. With none given, one is created inside the composed factory b.
                if (interactionSource != null) {
                    Chain indication2 = e.a(companion, interactionSource, indication);
                    Chain clickableElement = new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick);
                    element = indication2.andThen(clickableElement);
                } else {
                    // Without an interaction source one is remembered inside a composed modifier.
                    b factory = new b(indication, enabled, onClickLabel, role, onClick);
                    element = CloseableUtils.composedModifier(companion, factory);
                }
            }
        }
        return $this$clickable.andThen(element);
    }

    /**
     * Bit 4 of mask means enabled was omitted, and bit 16 means role was omitted. Any other bits
     * leave the passed values as they are.
     */
    public static Chain e(Chain $this$invoke$this$clickableWithLabel, Sender interactionSource, nD indication, boolean enabled, C00 role, ClickAction onClick, int mask) {
        if ((mask & 4) != 0) {
            enabled = true;
        }
        if ((mask & 16) != 0) {
            role = null;
        }
        // This overload never carries a click label, so null is always passed.
        return d($this$invoke$this$clickableWithLabel, interactionSource, indication, enabled, null, role, onClick);
    }

    /**
     * Bit 1 of mask defaults enabled to true, and bit 2 defaults onClickLabel to null. The element
     * is built in a composed modifier rather than appended directly.
     */
    public static Chain f(Chain $this$invoke, boolean enabled, String onClickLabel, ClickAction onClick, int mask) {
        boolean resolvedEnabled = (mask & 1) == 0 ? enabled : true;
        ClickableWithLabelElement clickableWithLabelElement = new ClickableWithLabelElement(resolvedEnabled, (mask & 2) == 0 ? onClickLabel : null, null, onClick);
        return CloseableUtils.composedModifier($this$invoke, clickableWithLabelElement);
    }

    /**
     * Mirrors d, but with long-click and double-click handlers. The same three indication paths
     * apply, and factory c covers the case with no Sender.
     */
    public final static Chain g(Chain $this$combinedClickable, Sender interactionSource, nD indication, boolean enabled, String onClickLabel, C00 role, String onLongClickLabel, ClickAction onDoubleClick, ClickAction onLongClick, ClickAction onClick) {
        Chain element = null;
        if (indication instanceof rD) {
            element = new CombinedClickableElement(interactionSource, (rD) indication, enabled, onClickLabel, role, onClick, onLongClickLabel, onDoubleClick, onLongClick);
        } else {
            if (indication == null) {
                element = new CombinedClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick, onLongClickLabel, onDoubleClick, onLongClick);
            } else {
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                if (interactionSource != null) {
                    Chain indication2 = e.a(companion, interactionSource, indication);
                    Chain combinedElement = new CombinedClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick, onLongClickLabel, onDoubleClick, onLongClick);
                    element = indication2.andThen(combinedElement);
                } else {
                    // Without an interaction source one is remembered inside a composed modifier.
                    c factory = new c(indication, enabled, onClickLabel, role, onClick, onLongClickLabel, onDoubleClick, onLongClick);
                    element = CloseableUtils.composedModifier(companion, factory);
                }
            }
        }
        return $this$combinedClickable.andThen(element);
    }

    /**
     * Appends a hover element bound to the given Sender.
     */
    public static Chain h(Chain $this$hoverable, Sender interactionSource) {
        HoverableElement hoverableElement = new HoverableElement(interactionSource);
        return $this$hoverable.andThen(hoverableElement);
    }
}
