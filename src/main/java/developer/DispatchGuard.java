/*
 * Four fixed ints that are each -1; DoubleAdapter's chains test readLevel and writeLevel.
 */
package developer;

final class DispatchGuard {
    static int dispatchLevel() { return -1; }
    static int dispatchMode() { return -1; }
    static int readLevel() { return -1; }
    static int writeLevel() { return -1; }
}
