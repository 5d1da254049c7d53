package unnamed;

import java.util.ArrayDeque;

/** A first-in first-out queue of blocks (ArrayDeque under the first commit's name). */
public final class RecentBlocked extends ArrayDeque<Object> {
}
