package developer;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks the entries of a Leaf in insertion order. */
abstract class NodeIterator implements Iterator<Object> {
    private final Leaf map;
    private Bound next;
    private Bound lastReturned;
    private int expectedModCount;

    NodeIterator(Leaf map) {
        this.map = map;
        this.next = map.header.next;
        this.expectedModCount = map.modCount;
    }

    @Override
    public final boolean hasNext() {
        return next != map.header;
    }

    final Bound nextNode() {
        Bound e = next;
        if (e == map.header) {
            throw new NoSuchElementException();
        }
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        next = e.next;
        return lastReturned = e;
    }

    final Bound advance() {
        return nextNode();
    }

    @Override
    public final void remove() {
        if (lastReturned == null) {
            throw new IllegalStateException();
        }
        map.removeNode(lastReturned, true);
        lastReturned = null;
        expectedModCount = map.modCount;
    }
}
