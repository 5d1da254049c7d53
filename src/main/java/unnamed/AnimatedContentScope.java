package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The launch callback of a download link, (url, host label, file label): EditionCard, drawSection and
 * the parts rows hand it on and call it when a link is chosen (the caller opens the download browser).
 */
public interface AnimatedContentScope extends Function3 {
}
