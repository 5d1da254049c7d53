package unnamed;


/** The clipboard as the details sheet (DownloadRow) reads it from its composition local; the value is a ClipboardWriter. */
public interface NavigationHost {
}
