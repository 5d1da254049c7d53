package unnamed;

/**
 * What a probe of a download link found: the total size (-1 unknown), the strong ETag, the
 * server's file name, a hex signature of the first bytes, the final URL after redirects, the MD5
 * the host publishes ("" when none) and whether the file can be fetched in ranges.
 */
public final class FileInfo {
    public final long size;
    public final String etag;
    public final String fileName;
    public final String head;
    public final String resolvedUrl;
    public final String md5;
    public final boolean resumable;

    public FileInfo(long size, String etag, String fileName, String head, String resolvedUrl, String md5, boolean resumable) {
        this.size = size;
        this.etag = etag;
        this.fileName = fileName;
        this.head = head;
        this.resolvedUrl = resolvedUrl;
        this.md5 = md5;
        this.resumable = resumable;
    }
}
