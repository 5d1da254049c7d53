package unnamed;

/** The search screen's filter: platform ("all" = any), sort (0 = default), genre ("" = any) and format ("" = any). */
public final class SearchFilter {
    public static final String ANY_PLATFORM = "all";

    public final String platform;
    public final int sort;
    public final String genre;
    public final String format;

    public SearchFilter(String platform, int sort, String genre, String format) {
        this.platform = platform;
        this.sort = sort;
        this.genre = genre;
        this.format = format;
    }

    /** How many filters differ from their defaults. */
    public final int activeCount() {
        int count = 0;
        if (platform != null && !platform.isEmpty() && !ANY_PLATFORM.equals(platform)) {
            count++;
        }
        if (sort != 0) {
            count++;
        }
        if (genre != null && !genre.trim().isEmpty()) {
            count++;
        }
        if (format != null && !format.trim().isEmpty()) {
            count++;
        }
        return count;
    }
}
