package unnamed;

import java.util.List;

/** The home list's state: the featured games its first row shows. */
public final class HomeState {
    public final List<FileEntry> featured;

    public HomeState(List<FileEntry> featured) {
        this.featured = featured;
    }
}
