/*
 * Supplies one fixed value: schedulerState always returns -1.
 */
package developer;

final class SchedulerState {
    static int schedulerState() { return -1; }
}
