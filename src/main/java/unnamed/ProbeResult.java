/*
 * Value object for a probe's outcome: final URL, content length, whether resuming works, the ETag
 * and the file name.
 */
package unnamed;

/** نتيجة الفحص القبلي (العنوان النهائي، الحجم، إمكانية الاستئناف، ETag، اسم الملف). */
public final class ProbeResult {
    public final String finalUrl;
    public final long contentLength;
    public final boolean resumable;
    public final String etag;
    public final String fileName;

    public ProbeResult(String finalUrl, long contentLength, boolean resumable, String etag, String fileName) {
        tE.t(finalUrl, "finalUrl");
        this.finalUrl = finalUrl;
        this.contentLength = contentLength;
        this.resumable = resumable;
        // etag and fileName are stored without checks and may be null.
        this.etag = etag;
        this.fileName = fileName;
    }
}
