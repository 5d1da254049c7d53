package unnamed;

import kotlin.jvm.functions.Function3;

/** The launch callback of an edition card's links (DownloadScreens.EditionCard's second argument): (url, host label, file label). */
public interface EditionAction extends Function3 {
}
