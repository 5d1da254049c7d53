package unnamed;

/** A content value handed through unchanged (SwitchFunction kind 9, which has no caller). */
public interface Content {
}
