/*
 * Two fixed ints: daemonState and sentinelState both return -1.
 */
package developer;

final class EntryGuards {
    static int daemonState() { return -1; }
    static int sentinelState() { return -1; }
}
