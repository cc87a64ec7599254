/*
 * Implements a Map.Entry node of a circular doubly linked list. The no-argument constructor makes
 * a sentinel linked to itself, and the other constructor splices the new entry in between prev and
 * next. Equality compares key and value with Objects.equals, and the hash is the XOR of their
 * hashes.
 */
package developer;

import java.util.Map;
import java.util.Objects;

/** An entry of an InsertionOrderMap, linked to its neighbours in insertion order. */
final class LinkedEntry implements Map.Entry<Object, Object> {
    LinkedEntry next;
    LinkedEntry prev;
    final Object key;
    Object value;

    LinkedEntry() {
        key = null;
        // A lone sentinel forms a ring of one, so its prev and next are never null.
        next = prev = this;
    }

    LinkedEntry(Object key, LinkedEntry next, LinkedEntry prev) {
        this.key = key;
        this.next = next;
        this.prev = prev;
        // Both neighbours are relinked here, so constructing an entry already inserts it into the
        // ring.
        prev.next = this;
        next.prev = this;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        Object oldValue = this.value;
        this.value = value;
        return oldValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Map.Entry && Objects.equals(key, ((Map.Entry<?, ?>) o).getKey())
                && Objects.equals(value, ((Map.Entry<?, ?>) o).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
