/*
 * The constants are ordered by pair letter, with the first slot before the second, and since
 * ordinals follow declaration order, inserting a constant shifts every later ordinal.
 */
package unnamed;

/** The style tokens PairStyles pairs. */
public enum StyleToken {
    PAIR_A_FIRST,
    PAIR_A_SECOND,
    PAIR_B_FIRST,
    PAIR_B_SECOND,
    PAIR_C_SECOND,
    PAIR_E_FIRST,
    PAIR_E_SECOND,
    PAIR_F_FIRST,
    PAIR_F_SECOND,
    PAIR_G_FIRST,
    PAIR_G_SECOND,
    PAIR_H_FIRST,
    PAIR_H_SECOND,
    PAIR_I_FIRST,
    PAIR_I_SECOND
}
