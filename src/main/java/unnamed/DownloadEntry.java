package unnamed;

/** A download the details sheet shows (ActionTask2 kind 11 stores the tapped one). */
public interface DownloadEntry {
}
