package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

/**
 * Compose's Composer under the name the first commit's composables use (the runtime's ComposerImpl), with its
 * group calls under their shortened names and, as fields, its compound key hash (P) and whether it is inserting (O).
 */
public abstract class rk implements Composer {
    public int P;
    public boolean O;

    /** startReplaceGroup. */
    public void V(int key) {
        startReplaceGroup(key);
    }

    /** Ends the current node (isNode) or replace group. */
    public void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** getSkipping. */
    public boolean B() {
        return getSkipping();
    }

    /** skipToGroupEnd. */
    public void P() {
        skipToGroupEnd();
    }

    /** The current composition locals. */
    public GT m() {
        return new GT(getCurrentCompositionLocalMap());
    }

    /** startReusableNode (a layout node's start). */
    public void Z() {
        startReusableNode();
    }

    /** createNode. */
    public void l(Function0 factory) {
        createNode(factory);
    }

    /** useNode. */
    public void i0() {
        useNode();
    }

    /** rememberedValue. */
    public Object K() {
        return rememberedValue();
    }

    /** updateRememberedValue. */
    public void f0(Object value) {
        updateRememberedValue(value);
    }

    /** changed for an object. */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changed for a boolean. */
    public boolean g(boolean value) {
        return changed(value);
    }

    /** changedInstance. */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** consume of a composition local. */
    public Object k(CompositionLocal local) {
        return consume(local);
    }
}
