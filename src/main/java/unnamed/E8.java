package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Stores the node's composite key hash and sets it on the node. */
public final class E8 {
    public static void p(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    private E8() {
    }

    /** a + b + c. */
    public static String g(String a, String b, String c) {
        return a + b + c;
    }
}
