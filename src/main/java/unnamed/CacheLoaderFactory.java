/*
 * Chooses how an image result is shown. Failures and memory-cache hits get a NoTransition, and
 * every other successful result gets a FadeTransition of durationMillis. equals and hashCode use
 * only the two fixed fields, so any two instances are equal.
 */
package unnamed;

public final class CacheLoaderFactory implements ImageTransitionFactory {
    public final boolean preferExactSize = false;
    public final int durationMillis = 100;

    @Override // unnamed.ImageTransitionFactory
    public final ImageTransition create(TransitionTarget target, ImageResult result) {
        if (!(result instanceof SuccessfulResult)) {
            return new NoTransition(target, result);
        }
        // Only a MEMORY_CACHE origin sets the flag; disk or network origins go on to the fade.
        int i = ((SuccessfulResult) result).origin == DataOrigin.MEMORY_CACHE ? 1 : 0;
        if (i != 0) {
            return new NoTransition(target, result);
        }
        return new FadeTransition(target, result, this.durationMillis, this.preferExactSize);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheLoaderFactory)) {
            return false;
        }
        CacheLoaderFactory cacheLoaderFactory = (CacheLoaderFactory) obj;
        return this.durationMillis == cacheLoaderFactory.durationMillis && this.preferExactSize == cacheLoaderFactory.preferExactSize;
    }

    public final int hashCode() {
        // With the fixed fields this is 1237 (Boolean.hashCode(false)) + 100 * 31 = 4337 for every
        // instance.
        return Boolean.hashCode(this.preferExactSize) + (this.durationMillis * 31);
    }
}
