/*
 * Presents a window of another ReadOnlyList without copying it. The constructor checks the bounds
 * once and stores the offset and length. get checks each index against the window's own size and
 * then shifts it by fromIndex.
 */
package unnamed;

/** The elements fromIndex until toIndex of a ReadOnlyList, as a view (kotlin's AbstractList.SubList). */
public final class ReadOnlySubList extends ReadOnlyList {
    public final ReadOnlyList list;
    public final int fromIndex;
    public final int size;

    public ReadOnlySubList(ReadOnlyList list, int fromIndex, int toIndex) {
        // Equal fromIndex and toIndex give an empty view; 2..5 on a list of 6 gives size 3, with
        // get(0) reading element 2.
        if (fromIndex < 0 || toIndex > list.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + list.size());
        }
        this.list = list;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return list.get(fromIndex + index);
    }

    @Override
    public int size() {
        return size;
    }
}
