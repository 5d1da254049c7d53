package unnamed;

/** A 0-argument Kotlin function under the name the first commit uses. */
public interface ClickAction<R> extends Uy<R>, NoArgFunction<R>, Callback0<R>, Func0<R> {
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

    default R execute() {
        return invoke();
    }
}
