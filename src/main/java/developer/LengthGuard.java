/*
 * Supplies one constant: lengthLevel always returns -1 and reads nothing.
 */
package developer;

final class LengthGuard {
    static int lengthLevel() { return -1; }
}
