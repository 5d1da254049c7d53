package unnamed;

import java.util.List;

/** Something that shows items now (ActionTask2 kind 26 reads getSnapshot().items, ItemInfo entries). */
public interface ItemSource {
    Snapshot getSnapshot();

    /** The items shown at one moment. */
    final class Snapshot {
        public final List items;

        public Snapshot(List items) {
            this.items = items;
        }
    }
}
