package unnamed;

/** A game as the game header card draws it: cover, title, platform, rating and its count, tags (comma separated). */
public final class GameItem {
    public final String coverUrl;
    public final String title;
    public final int coverPlaceholder;
    public final String platform;
    public final double rating;
    public final int ratingCount;
    public final String tags;

    public GameItem(String coverUrl, String title, int coverPlaceholder, String platform, double rating, int ratingCount, String tags) {
        this.coverUrl = coverUrl;
        this.title = title;
        this.coverPlaceholder = coverPlaceholder;
        this.platform = platform;
        this.rating = rating;
        this.ratingCount = ratingCount;
        this.tags = tags;
    }

    /** Whether the game is an Arabic version (its title or tags say معرب or عربي). */
    public boolean isArabic() {
        return this.title.contains("معرب") || this.tags.contains("معرب") || this.tags.contains("عربي");
    }
}
