/*
 * Ignores the requested class and extras and always returns a new B10.
 */
package unnamed;

public final class ViewModelFactory implements if0 {
    @Override // unnamed.if0
    public final ff0 a(Class modelClass, wN extras) {
        return new B10();
    }
}
