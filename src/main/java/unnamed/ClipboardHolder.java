package unnamed;


/** The clipboard as the download item card reads it from its composition local; the value is a ClipboardWriter. */
public interface ClipboardHolder {
}
