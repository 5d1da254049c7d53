package unnamed;

/** The direction of the text at a selection anchor (AnchorInfo.direction): left-to-right or right-to-left. */
public enum SelectionDirection {
    Ltr,
    Rtl
}
