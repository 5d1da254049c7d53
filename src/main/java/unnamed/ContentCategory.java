package unnamed;

/** The detail screen's content categories under the name the video section uses: Video is DetailTab.Video. */
public enum ContentCategory {
    Video(DetailTab.Video);

    private final DetailTab tab;

    ContentCategory(DetailTab tab) {
        this.tab = tab;
    }

    public String getLabel() {
        return tab.getLabel();
    }
}
