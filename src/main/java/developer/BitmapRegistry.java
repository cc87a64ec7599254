package developer;

interface BitmapRegistry<K, V> {
    V put(K key, V value);
    V remove(K key);
}
