/*
 * primary returns the fixed value 1, and suffix returns a constant string.
 */
package developer;

final class BranchFlags {
    static int primary() { return 1; }
    static String suffix() { return ""; }
}
