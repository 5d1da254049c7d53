/*
 * Modifier node that draws ripples through a host tied to the composition's local View. drawRipple
 * creates the host on first use, gets an instance from it for this node, starts that instance and
 * asks for a redraw. On each draw pass drawRippleLayer updates the active instance and draws it on
 * the platform canvas; pauseRipple pauses it and resetRipple drops it. onReset removes the node
 * from the host's two-way instance maps and returns its instance to the host's unused pool.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.LinkedHashMap;

public final class RippleNode extends AbstractModifierNode implements RippleKey {
    /**
     * Null until the first drawRipple; after that it is created once and reused for every later
     * ripple of this node.
     */
    public RippleHost rippleHost;
    public RippleInstance activeRipple;

    @Override
    public final void onReset() {
        // With no host, no ripple was ever drawn, so there is nothing to release.
        RippleHost host = this.rippleHost;
        if (host != null) {
            // Clears the active reference first, so the next draw pass paints nothing from the
            // disposed instance.
            this.resetRipple();
            RippleInstanceMap map = host.instanceMap;
            RippleInstance inst = (RippleInstance) ((LinkedHashMap) map.keyToInstance).get(this);
            if (inst != null) {
                inst.dispose();
                LinkedHashMap keyToInstance = (LinkedHashMap) map.keyToInstance;
                RippleInstance mapped = (RippleInstance) keyToInstance.get(this);
                // Both directions are removed so that keyToInstance and instanceToKey stay
                // consistent; the reverse entry is keyed by the instance itself.
                if (mapped != null) {
                    ((LinkedHashMap) map.instanceToKey).remove(mapped);
                }
                keyToInstance.remove(this);
                // Keep the released instance for reuse by another node
                host.unusedInstances.add(inst);
            }
        }
    }

    public RippleNode(Sender iEventSender, boolean z, float f, DimensionSource iSizeProvider, LazyLoader lazyLoader) {
        super(iEventSender, z, f, iSizeProvider, lazyLoader);
    }

    @Override
    public final void drawRipple(RippleTrigger trigger, long position, float radius) {
        RippleHost host = this.rippleHost;
        if (host == null) {
            host = RippleHostFactory.createHost(RippleHostFactory.wrapView(
                    (View) ContextFactory.getView(this, AndroidCompositionLocals_androidKt.getLocalView())));
            this.rippleHost = host;
            RuntimeHelpers.checkNotNull(host);
        }
        RippleInstance instance = host.createRipple(this);
        // The radius is rounded to a whole int before start. The instance also receives the
        // colour, the current size and the alpha read now from rippleConfig.
        int n = ComposeHelpers.roundFloatSafe(radius);
        instance.start(trigger, this.color, position, n, this.sizeProvider.getSize(), ((RippleStyle) this.rippleConfig.getCurrent()).rippleAlpha, new RippleDrawLambda(3, this));
        this.activeRipple = instance;
        CloseableUtils.invalidateDraw(this);
    }

    @Override
    public final void drawRippleLayer(LayerDrawScope contentDrawScope) {
        DrawCanvas canvas = contentDrawScope.drawContext.canvasHolder.getCanvas();
        RippleInstance instance = this.activeRipple;
        // Draws nothing before a ripple has been started, or after resetRipple.
        if (instance != null) {
            instance.update(position, this.sizeProvider.getSize(), ((RippleStyle) this.rippleConfig.getCurrent()).rippleAlpha);
            instance.draw(CanvasConverter.toPlatform(canvas));
        }
    }

    @Override
    public final void pauseRipple(RippleTrigger trigger) {
        RippleInstance instance = this.activeRipple;
        if (instance != null) {
            instance.pause();
        }
    }

    @Override
    public final void resetRipple() {
        this.activeRipple = null;
        CloseableUtils.invalidateDraw(this);
    }
}
