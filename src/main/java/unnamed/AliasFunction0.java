package unnamed;

/** A 0-argument function that is a value of every alias name of that arity (classes whose values the
 * first-commit code casts to several of those names implement it). */
public interface AliasFunction0<R> extends ClickAction<R>, Uy<R>, NoArgFunction<R>, Callback0<R>, Func0<R> {
    @Override
    R invoke();

    @Override
    default R a() {
        return invoke();
    }

    @Override
    default R call() {
        return invoke();
    }

    @Override
    default R execute() {
        return invoke();
    }
}
