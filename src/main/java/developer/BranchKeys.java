/*
 * primary returns the fixed value 1 on every call.
 */
package developer;

final class BranchKeys {
    static int primary() { return 1; }
}
