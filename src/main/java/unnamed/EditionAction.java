package unnamed;

/** The launch callback of an edition card's links (DownloadScreens.EditionCard's second argument, an AnimatedContentScope). */
public interface EditionAction extends AnimatedContentScope {
}
