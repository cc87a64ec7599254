package developer;

interface DrawableRegistry<K, V> {
    V put(K key, V value);
    V remove(K key);
}
