package unnamed;

/**
 * What the download browser knows about a file it is about to download: the link, the WebView's
 * user agent, the suggested name and size, the page it came from and the Referer and cookies to send.
 */
public final class DownloadInfo {
    public String url;
    public String userAgent;
    public String fileName;
    public long size;
    public String pageUrl;
    public String referer;
    public String cookies;
}
