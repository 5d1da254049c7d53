package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** R8's lambda class of the scroll node's attach work; kind 4 gives its fling a decay for the current density. */
public final class ScrollCallback extends AbstractLambda<Unit> implements Function0<Unit> {
    public final int kind;
    public final KeyboardScrollNode node;

    public ScrollCallback(int kind, KeyboardScrollNode node) {
        super(0);
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Unit invoke() {
        Density density = CompositionLocalConsumerModifierNodeKt.currentValueOf(node, CompositionLocalsKt.getLocalDensity());
        node.dragState.flingDecay = new ProviderHolder(new CoroutineSource(density));
        return Unit.INSTANCE;
    }
}
