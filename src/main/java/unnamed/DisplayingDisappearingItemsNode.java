/*
 * Draws the items held in the animator's list i as a layer beneath this node's own content, each
 * shifted from its layer's top-left to its stored offset. The node stores itself in the animator
 * on attach and calls the animator's f on detach. Equality and hashing depend only on the
 * animator, so two nodes sharing an animator compare equal.
 */
package unnamed;

import unnamed.LazyLayoutItemAnimator;

import java.util.ArrayList;

public final class DisplayingDisappearingItemsNode extends BaseModifierNode implements DrawingNode {
    public LazyLayoutItemAnimator animator;

    @Override
    public final void onAttach() {
        LazyLayoutItemAnimator itemAnimator = this.animator;
        // Gives the animator a reference back to this node, stored in its field j, for as long as
        // the node is attached.
        itemAnimator.j = this;
    }

    @Override
    public final void onDetach() {
        this.animator.f();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayingDisappearingItemsNode)) {
            return false;
        }
        DisplayingDisappearingItemsNode other = (DisplayingDisappearingItemsNode) obj;
        if (!RuntimeChecks.areEqual(this.animator, other.animator)) {
            return false;
        }
        return true;

    }

    @Override
    public int hashCode() {
        // Matches equals, which compares only the animator.
        return this.animator.hashCode();
    }

    @Override
    public final void draw(NodeDrawScope scope) {
        LazyLayoutItemAnimator itemAnimator = this.animator;
        ArrayList items = itemAnimator.i;
        int size = items.size();
        for (int index = 0; index < size; index++) {
            Store item = (Store) items.get(index);

            ItemLayer placeable = ((Store) item).placeable;
            // Items whose placeable layer is null are skipped and get no translation.
            if (placeable != null) {
                long packedValue = ((Store) item).offset;
                long packedValue2 = placeable.topLeft;
                // Both longs pack x in the high 32 bits and y in the low 32. For example, an
                // offset of (10, 20) and a topLeft of (2, 5) give a shift of (8, 15).
                float left = ((float) ((int) (packedValue >> 32))) - ((float) ((int) (packedValue2 >> 32)));
                float top = ((float) ((int) (packedValue & 4294967295L))) - ((float) ((int) (packedValue2 & 4294967295L)));
                CanvasScope canvasScope = scope.canvasScope;
                // Draw each disappearing item at its final position
                ((PlatformCanvas) canvasScope.drawContext.canvas).translate(left, top);
                try {
                    CloseableUtils.drawItem(scope, placeable);
                } finally {
                    CanvasScope canvasScope2 = canvasScope;
                    ((PlatformCanvas) canvasScope2.drawContext.canvas).translate(-left, -top);
                }
            }
        }
        // Content is drawn after the loop, so it lands on top of the items.
        scope.drawContent();
    }

    @Override
    public String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
