package unnamed;

/** A 1-argument Kotlin function under the name the first commit uses. */
public interface Wy<P1, R> extends ActionInvoker2<P1, R> {
    R h(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return h(p1);
    }

    default R transform(P1 p1) {
        return h(p1);
    }
}
