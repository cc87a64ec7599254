/*
 * Supplies fixed values: schedulerCheck returns -1, schedulerMode returns 1.
 */
package developer;

final class SchedulerGuard {
    static int schedulerCheck() { return -1; }
    static int schedulerMode() { return 1; }
}
