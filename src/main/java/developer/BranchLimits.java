/*
 * primary and secondary both return the fixed value -1.
 */
package developer;

final class BranchLimits {
    static int primary() { return -1; }
    static int secondary() { return -1; }
}
