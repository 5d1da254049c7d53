/*
 * Two drawer states: Closed with ordinal 0 and Open with ordinal 1.
 */
package unnamed;

public enum DrawerState {
    Closed,
    Open;
}
