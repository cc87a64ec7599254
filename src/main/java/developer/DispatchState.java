/*
 * One fixed int: dispatchState always returns -1.
 */
package developer;

final class DispatchState {
    static int dispatchState() { return -1; }
}
