package unnamed;

/** A game as the video section shows it: its title, its cover image (subtitle) and the entry itself. */
public final class VideoItem {
    public final String title;
    public final String subtitle;
    public final FileEntry game;

    public VideoItem(FileEntry game) {
        this.title = game.title;
        this.subtitle = game.imageUrl;
        this.game = game;
    }
}
