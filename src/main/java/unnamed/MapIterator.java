/*
 * Walks the nodes of a doubly linked map from a start node to an end node in either direction.
 * next returns the current node and computes the following one at once, stopping after
 * expectedEnd. The iterator stays usable while nodes are removed because it is told of each
 * removal through onRemoved.
 */
package unnamed;

import java.util.Iterator;

/** Walks SafeIterableMap's nodes from start to end (direction 0) or from end to start (1), surviving removals. */
public final class MapIterator implements Iterator, IteratorRemover {
    public MapNode expectedEnd;
    public MapNode next;
    public final int direction;

    public MapIterator(MapNode start, MapNode expectedEnd, int direction) {
        this.expectedEnd = expectedEnd;
        this.next = start;
        this.direction = direction;
    }

    @Override
    public boolean hasNext() {
        return this.next != null;
    }

    @Override
    public Object next() {
        MapNode result = this.next;
        this.next = nextNode();
        return result;
    }

    @Override
    public void onRemoved(MapNode node) {
        // If the removed node is both next and the end, iteration stops. If it is the end, the end
        // steps one node back toward start. If it is next, next advances from it.
        if (this.expectedEnd == node && node == this.next) {
            this.next = null;
            this.expectedEnd = null;
        }
        if (this.expectedEnd == node) {
            this.expectedEnd = backward(this.expectedEnd);
        }
        if (this.next == node) {
            this.next = nextNode();
        }
    }

    private MapNode nextNode() {
        // A null end means the walk is over, either because it was cleared on removal or because
        // it was null from the start.
        if (this.next == this.expectedEnd || this.expectedEnd == null) {
            return null;
        }
        return forward(this.next);
    }

    private MapNode forward(MapNode node) {
        return this.direction == 0 ? node.next : node.prev;
    }

    private MapNode backward(MapNode node) {
        return this.direction == 0 ? node.prev : node.next;
    }
}
