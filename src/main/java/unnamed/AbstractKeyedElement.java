/*
 * Keeps a key fixed at construction for getKey; c, r and w pass this element and their argument to
 * Qc helpers, and u applies the operation once to the initial value and this element.
 */
package unnamed;

public abstract class AbstractKeyedElement implements sm {
    public final tm key;

    public AbstractKeyedElement(tm key) {
        this.key = key;
    }

    @Override
    public sm c(tm key) {
        return Qc.n(this, key);
    }

    @Override
    public final tm getKey() {
        return this.key;
    }

    @Override
    public um r(tm key) {
        return Qc.u(this, key);
    }

    @Override
    public final Object u(Object initial, Yy operation) {
        return operation.f(initial, this);
    }

    @Override
    public final um w(um context) {
        return Qc.x(this, context);
    }
}
