package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/** The reflection factory kotlin's Reflection holds, under the name the first commit uses. */
public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private Reflection() {
    }
}
