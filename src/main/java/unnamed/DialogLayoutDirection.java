package unnamed;

/** A dialog's layout direction: left-to-right or right-to-left. */
public enum DialogLayoutDirection {
    Ltr,
    Rtl
}
