/*
 * Composes the content for one state of an animated content. invoke calls the four-argument
 * content lambda with the captured scope and state, the composer and changed bits of 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** The content of one state of an animated content: content(scope, state) for the state it was made for. */
public final class m8 implements Function2 {
    public final TransitionState transition;
    public final Object state;
    public final Function1 transform;
    public final ContentTransitionScope scope;
    public final List states;
    public final ComposableLambda content;

    public m8(TransitionState transition, Object state, Function1 transform, ContentTransitionScope scope, List states, ComposableLambda content) {
        this.transition = transition;
        this.state = state;
        this.transform = transform;
        this.scope = scope;
        this.states = states;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Function4) this.content).invoke(this.scope, this.state, composer, 0);
        return Unit.INSTANCE;
    }
}
