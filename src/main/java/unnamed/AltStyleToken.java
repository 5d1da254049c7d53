package unnamed;

/** The other set of style tokens PairStyles pairs (pairs C and D). */
public enum AltStyleToken {
    PAIR_C_FIRST,
    PAIR_D_FIRST,
    PAIR_D_SECOND
}
