/*
 * primary and secondary return 1, and prefix returns a constant string.
 */
package developer;

final class BranchMarks {
    static int primary() { return 1; }
    static int secondary() { return 1; }
    static String prefix() { return ""; }
}
