package unnamed;

import java.util.Random;

public abstract class RandomSource extends kotlin.random.Random {
    /**
     * Subclasses decide which Random instance backs each call.
     */
    public abstract Random getRandom();
}
