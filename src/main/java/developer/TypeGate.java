/*
 * guard is a fixed check that always returns -1.
 */
package developer;

final class TypeGate {
    static int guard() { return -1; }
}
