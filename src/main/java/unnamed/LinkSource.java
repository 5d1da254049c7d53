package unnamed;

/** Where the download links of a game come from; reload fetches them again. */
public interface LinkSource {
    void reload();
}
