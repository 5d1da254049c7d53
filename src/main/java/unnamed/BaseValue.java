package unnamed;

/** The base of Timestamp; it holds nothing itself. */
public abstract class BaseValue {
}
