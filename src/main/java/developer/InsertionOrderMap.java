/*
 * Keeps entries in a circular doubly linked list anchored at the sentinel header, with a HashMap
 * index from each key to its node for lookup. find creates nodes and removeNode detaches them from
 * the index and optionally from the list. Each insert, removal or clear changes size and modCount
 * together.
 */
package developer;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** A map that keeps its entries in insertion order; EntrySetView and KeySetView are its entry and key views. */
final class InsertionOrderMap extends AbstractMap<Object, Object> {
    final LinkedEntry header = new LinkedEntry();
    private final Map<Object, LinkedEntry> index = new HashMap<>();
    int size;
    int modCount;

    LinkedEntry find(Object key, boolean create) {
        LinkedEntry node = index.get(key);
        if (node == null && create) {
            // header.prev is the current tail, so the new node is created between the tail and the
            // sentinel.
            node = new LinkedEntry(key, header, header.prev);
            index.put(key, node);
            size++;
            modCount++;
        }
        return node;
    }

    LinkedEntry findByEntry(Map.Entry<?, ?> entry) {
        LinkedEntry node = index.get(entry.getKey());
        // Matches only when the key is present and the values are equal by Objects.equals, so two
        // null values also match.
        return node != null && Objects.equals(node.value, entry.getValue()) ? node : null;
    }

    void removeNode(LinkedEntry node, boolean unlink) {
        // With unlink false the list links are left as they are, and only the index, size and
        // modCount change.
        if (unlink) {
            node.prev.next = node.next;
            node.next.prev = node.prev;
        }
        index.remove(node.key);
        size--;
        modCount++;
    }

    LinkedEntry removeByKey(Object key) {
        LinkedEntry node = index.get(key);
        if (node != null) {
            removeNode(node, true);
        }
        return node;
    }

    @Override
    public Object get(Object key) {
        LinkedEntry node = index.get(key);
        return node != null ? node.value : null;
    }

    @Override
    public boolean containsKey(Object key) {
        return index.containsKey(key);
    }

    @Override
    public Object put(Object key, Object value) {
        // Putting an existing key reuses its node, which find returns without relinking, so the
        // entry keeps its original position.
        return find(key, true).setValue(value);
    }

    @Override
    public Object remove(Object key) {
        LinkedEntry node = removeByKey(key);
        return node != null ? node.value : null;
    }

    @Override
    public void clear() {
        index.clear();
        // Pointing the sentinel at itself empties the list without unlinking each node.
        header.next = header.prev = header;
        size = 0;
        modCount++;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Map.Entry<Object, Object>> entrySet() {
        return new EntrySetView(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Object> keySet() {
        return new KeySetView(this);
    }
}
