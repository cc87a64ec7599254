/*
 * primary returns the fixed value -1 and keeps no state.
 */
package developer;

final class BranchCounters {
    static int primary() { return -1; }
}
