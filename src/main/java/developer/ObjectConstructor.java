/*
 * Declares one method, resolve, that yields a value of type T.
 */
package developer;

public interface ObjectConstructor<T> {
    T resolve();
}
