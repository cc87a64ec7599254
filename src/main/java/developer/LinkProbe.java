/*
 * Supplies one constant: linkLevel always returns 1 and reads nothing.
 */
package developer;

final class LinkProbe {
    static int linkLevel() { return 1; }
}
