/*
 * Java-callable wrappers that pass their arguments straight to Kotlin's collection extensions and
 * return the result.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections functions under their compiled names. */
public final class Sg {
    private Sg() {
    }

    /** chunked(size). */
    public static List h0(Iterable items, int size) {
        // For example, five items with size 2 give [[a, b], [c, d], [e]]; size must be positive.
        return CollectionsKt.chunked(items, size);
    }

    /** first. */
    public static Object m0(List items) {
        // Throws NoSuchElementException on an empty list.
        return CollectionsKt.first(items);
    }

    /** joinToString(separator, prefix, postfix, transform); a null argument takes the default. */
    public static String r0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        // Limit -1 turns truncation off, so every element is joined: [1, 2] with a null separator,
        // "[" and "]" gives "[1, 2]".
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** last. */
    public static Object t0(List items) {
        return CollectionsKt.last(items);
    }

    /** sortedWith(comparator). */
    public static List x0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
