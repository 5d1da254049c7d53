/*
 * Two style choices, filled or outlined; ordinal 0 is Filled.
 */
package unnamed;

public enum StyleVariant {
    Filled,
    Outlined;
}
