package unnamed;

/** A sequence that merges chained drop (a) and take (b) calls, under the obfuscated name the first commit uses. */
public interface a40 {
    a40 a(int count);

    a40 b(int count);
}
