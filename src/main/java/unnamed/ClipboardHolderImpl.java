package unnamed;

/** A clipboard that takes an entry (ClipboardWriter). */
public interface ClipboardHolderImpl extends ClipboardHolder {
    void setClip(ClipboardEntry entry);
}
