package unnamed;

import kotlin.jvm.functions.Function1;

/** A 1-argument function that is a value of every alias name of that arity (classes whose values the
 * first-commit code casts to several of those names implement it). */
public interface AliasFunction1<P1, R> extends ActionInvoker2<P1, R>, Wy<P1, R>, Function1<P1, R> {
    @Override
    R invoke(P1 p1);

    @Override
    default R h(P1 p1) {
        return invoke(p1);
    }

    @Override
    default R transform(P1 p1) {
        return invoke(p1);
    }
}
