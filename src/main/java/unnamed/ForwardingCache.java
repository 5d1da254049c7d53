/*
 * Delegates each of a, d and e to the wrapped u10 with the same arguments and returns its result
 * unchanged; the jm passed in is only stored.
 */
package unnamed;

public final class ForwardingCache implements t10 {
    public final jm config;
    public final u10 delegate;

    public ForwardingCache(u10 delegate, jm config) {
        this.config = config;
        this.delegate = delegate;
    }

    @Override
    public final s10 a(String key, Uy factory) {
        return this.delegate.a(key, factory);
    }

    @Override
    public final boolean d(Object value) {
        return this.delegate.d(value);
    }

    @Override
    public final Object e(String key) {
        return this.delegate.e(key);
    }
}
