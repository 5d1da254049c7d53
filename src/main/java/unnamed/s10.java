package unnamed;

/** The registration of one value provider in a saveable-state registry. */
public interface s10 {
}
