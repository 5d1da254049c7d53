/*
 * Supplies the java.util.Random that RandomSource draws from, taken from a ThreadLocalHolder, and
 * rejects a null result from it.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends RandomSource {

    public final ThreadLocalHolder randomPool = new ThreadLocalHolder(2);

    @Override
    public final Random getRandom() {
        Object random = this.randomPool.get();
        Intrinsics.checkNotNullExpressionValue(random, "get(...)");
        return (Random) random;
    }
}
