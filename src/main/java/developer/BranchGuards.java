/*
 * routeState returns the fixed value -1 on every call.
 */
package developer;

final class BranchGuards {
    static int routeState() { return -1; }
}
