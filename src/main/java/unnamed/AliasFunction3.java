package unnamed;

import kotlin.jvm.functions.Function3;

/** A 3-argument function that is a value of every alias name of that arity (classes whose values the
 * first-commit code casts to several of those names implement it). */
public interface AliasFunction3<P1, P2, P3, R> extends Zy<P1, P2, P3, R>, Function3<P1, P2, P3, R> {
    @Override
    R invoke(P1 p1, P2 p2, P3 p3);

    @Override
    default R e(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
