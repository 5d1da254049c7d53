package unnamed;

/** The base of LongValue; it holds nothing itself. */
public abstract class ValueBase {
}
