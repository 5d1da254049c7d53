package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Holder of the main-thread dispatcher. */
public final class op {
    public static final Xn a = new Xn(Dispatchers.getMain());
}
