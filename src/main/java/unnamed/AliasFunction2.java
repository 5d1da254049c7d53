package unnamed;

import kotlin.jvm.functions.Function2;

/** A 2-argument function that is a value of every alias name of that arity (classes whose values the
 * first-commit code casts to several of those names implement it). */
public interface AliasFunction2<P1, P2, R> extends Yy<P1, P2, R>, Function2<P1, P2, R>, LabelProvider<P1, P2, R> {
    @Override
    R invoke(P1 p1, P2 p2);

    @Override
    default R f(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }

    @Override
    default R provideLabel(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
