package developer;

/**
 * Yields a T on demand; nothing here fixes caching or null rules.
 */
public interface Provider2<T> {
    T resolve();
}
