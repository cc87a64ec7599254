package developer;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** A map that keeps its entries in insertion order; RangeTree and NodeSet are its entry and key views. */
final class Leaf extends AbstractMap<Object, Object> {
    final Bound header = new Bound();
    private final Map<Object, Bound> index = new HashMap<>();
    int size;
    int modCount;

    Bound find(Object key, boolean create) {
        Bound node = index.get(key);
        if (node == null && create) {
            node = new Bound(key, header, header.prev);
            index.put(key, node);
            size++;
            modCount++;
        }
        return node;
    }

    Bound findByEntry(Map.Entry<?, ?> entry) {
        Bound node = index.get(entry.getKey());
        return node != null && Objects.equals(node.value, entry.getValue()) ? node : null;
    }

    void removeNode(Bound node, boolean unlink) {
        if (unlink) {
            node.prev.next = node.next;
            node.next.prev = node.prev;
        }
        index.remove(node.key);
        size--;
        modCount++;
    }

    Bound removeByKey(Object key) {
        Bound node = index.get(key);
        if (node != null) {
            removeNode(node, true);
        }
        return node;
    }

    @Override
    public Object get(Object key) {
        Bound node = index.get(key);
        return node != null ? node.value : null;
    }

    @Override
    public boolean containsKey(Object key) {
        return index.containsKey(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return find(key, true).setValue(value);
    }

    @Override
    public Object remove(Object key) {
        Bound node = removeByKey(key);
        return node != null ? node.value : null;
    }

    @Override
    public void clear() {
        index.clear();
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
        return new RangeTree(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Object> keySet() {
        return new NodeSet(this);
    }
}
