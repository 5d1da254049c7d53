/*
 * Static forwarding helpers for `android.graphics.RenderNode` setters and the `TextPaint` text-run
 * cursor, so callers reach these platform APIs through one class.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.RenderNode;
import android.text.TextPaint;

public abstract class RenderNodes {
    public static void clearClipToBounds(RenderNode renderNode) {
        renderNode.setClipToBounds(false);
    }

    public static RenderNode createEdgeEffectNode() {
        // The string is the node's debug name.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static RenderNode createGraphicsLayer() {
        return new RenderNode("graphicsLayer");
    }

    public static void disableCompositingLayer(RenderNode node) {
        // A null paint means the layer is drawn without its own paint.
        node.setUseCompositingLayer(false, null);
    }

    public static void disableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(false);
    }

    public static void enableCompositingLayer(RenderNode node) {
        node.setUseCompositingLayer(true, null);
    }

    public static void enableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(true);
    }

    public static int prevCursor(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        // The context runs from 0 to `i`, left to right, and mode 2 is `Paint.CURSOR_BEFORE`,
        // giving the cursor position before offset `i2`.
        return textPaint.getTextRunCursor(charSequence, 0, i, false, i2, 2);
    }

    public static int nextCursor(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        // Mode 0 is `Paint.CURSOR_AFTER`, giving the next cursor position after offset `i2`.
        return textPaint.getTextRunCursor(charSequence, 0, i, false, i2, 0);
    }

    public static void resetPivot(RenderNode renderNode) {
        renderNode.resetPivot();
    }

    public static void setAlpha(RenderNode renderNode, float f) {
        renderNode.setAlpha(f);
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int i) {
        renderNode.setAmbientShadowColor(i);
    }

    public static void setCameraDistance(RenderNode renderNode, float f) {
        renderNode.setCameraDistance(f);
    }

    public static void setClipToOutline(RenderNode renderNode, boolean z) {
        renderNode.setClipToOutline(z);
    }

    public static void setElevation(RenderNode renderNode, float f) {
        renderNode.setElevation(f);
    }

    public static void setOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    public static void setPivotX(RenderNode renderNode, float f) {
        renderNode.setPivotX(f);
    }

    public static void setPivotY(RenderNode renderNode, float f) {
        renderNode.setPivotY(f);
    }

    public static void setPosition(RenderNode renderNode, int i, int i2) {
        // Left and top are fixed at 0, so `i` and `i2` act as width and height.
        renderNode.setPosition(0, 0, i, i2);
    }

    public static void setRotationX(RenderNode renderNode, float f) {
        renderNode.setRotationX(f);
    }

    public static void setRotationY(RenderNode renderNode, float f) {
        renderNode.setRotationY(f);
    }

    public static void setScaleX(RenderNode renderNode, float f) {
        renderNode.setScaleX(f);
    }

    public static void setScaleY(RenderNode renderNode, float f) {
        renderNode.setScaleY(f);
    }

    public static void setTranslationX(RenderNode renderNode, float f) {
        renderNode.setTranslationX(f);
    }
}
