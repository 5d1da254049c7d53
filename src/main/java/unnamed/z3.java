package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

/** o: a new random UUID (the dialog id saved across recreation). */
public final class z3 implements Function0 {
    public static final z3 o = new z3();

    private z3() {
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID();
    }
}
