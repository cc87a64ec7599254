/*
 * mode and state return 1; beginCall calls enter on the given AsyncTimeout.
 */
package developer;

final class TimeoutCalls {
    static int mode() { return 1; }
    static int state() { return 1; }
    static void beginCall(AsyncTimeout timeout) { timeout.enter(); }
}
