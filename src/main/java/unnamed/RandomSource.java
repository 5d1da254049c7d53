package unnamed;

import java.util.Random;

public abstract class RandomSource extends kotlin.random.Random {
    /**
     * Subclasses decide which Random instance backs each call.
     */
    public abstract Random getRandom();

    /** The upper bitCount bits of the backing Random's next int, as kotlin's AbstractPlatformRandom gives them. */
    @Override
    public int nextBits(int bitCount) {
        return (getRandom().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}
