package unnamed;

/** A pair of style tokens (PairStyles). */
public interface PairStyle {
}
