package unnamed;

import kotlin.jvm.functions.Function0;

/** A 0-argument function that is a value of every alias name of that arity (classes whose values the
 * first-commit code casts to several of those names implement it). */
public interface AliasFunction0<R> extends ClickAction<R>, Uy<R>, Function0<R> {
    @Override
    R invoke();

    @Override
    default R a() {
        return invoke();
    }


    @Override
    default R execute() {
        return invoke();
    }
}
