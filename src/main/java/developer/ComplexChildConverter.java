/*
 * Reads the current value of an AtomicBoolean and returns it as a boolean.
 */
package developer;

final class ComplexChildConverter {
    static boolean fromAtomicBoolean(java.util.concurrent.atomic.AtomicBoolean value) { return value.get(); }
}
