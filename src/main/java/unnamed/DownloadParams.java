package unnamed;

/** A file link as the browser caught it: URL, suggested name, MIME type, Content-Disposition, size and Referer. */
public final class DownloadParams {
    public String url;
    public String filename;
    public String mime;
    public String cd;
    public long size;
    public String referer;
}
