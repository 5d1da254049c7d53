package unnamed;

import java.util.Iterator;

/** An iterator over a trie node's buffer from index (the persistent hash map's TrieNodeBaseIterator). */
public abstract class TrieNodeIteratorBase implements Iterator {
    public Object[] buffer = new Object[0];
    public int index;

    @Override
    public boolean hasNext() {
        return index < buffer.length;
    }
}
