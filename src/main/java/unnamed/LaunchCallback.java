package unnamed;

import kotlin.jvm.functions.Function3;


/** The launch callback GameDetailScreen takes: (url, host label, file label), called when a download link is chosen. */
public interface LaunchCallback extends Function3 {
}
