/*
 * Walks a map's entries by following next links from header.next until it reaches header again, so
 * header marks both the start and the end. nextNode returns each entry and remembers it for
 * remove, which unlinks that entry through the map's removeNode.
 */
package developer;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks the entries of an InsertionOrderMap in insertion order. */
abstract class NodeIterator implements Iterator<Object> {
    private final InsertionOrderMap map;
    private LinkedEntry next;
    private LinkedEntry lastReturned;
    private int expectedModCount;

    NodeIterator(InsertionOrderMap map) {
        this.map = map;
        // For an empty map, header.next is header itself, so hasNext is false from the start.
        this.next = map.header.next;
        this.expectedModCount = map.modCount;
    }

    @Override
    public final boolean hasNext() {
        return next != map.header;
    }

    final LinkedEntry nextNode() {
        LinkedEntry e = next;
        if (e == map.header) {
            throw new NoSuchElementException();
        }
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        next = e.next;
        return lastReturned = e;
    }

    final LinkedEntry advance() {
        return nextNode();
    }

    @Override
    public final void remove() {
        if (lastReturned == null) {
            throw new IllegalStateException();
        }
        map.removeNode(lastReturned, true);
        // Clearing this means a second remove without a new nextNode throws IllegalStateException.
        lastReturned = null;
        expectedModCount = map.modCount;
    }
}
