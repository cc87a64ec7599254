/*
 * Holds one method that returns a fixed int: guard always gives -1.
 */
package developer;

final class ContextGate {
    static int guard() { return -1; }
}
