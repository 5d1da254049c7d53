/*
 * Holds one CoroutineSource, fixed at construction.
 */
package unnamed;

public final class ProviderHolder {
    public final CoroutineSource source;

    public ProviderHolder(CoroutineSource source) {
        this.source = source;
    }
}
