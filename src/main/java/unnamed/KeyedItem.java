package unnamed;

/** An entry with a key (ActionTask2 kind 26 matches keys against the visible items). */
public interface KeyedItem {
    Object getKey();
}
