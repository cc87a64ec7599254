/*
 * Supplies fixed values: markerLevel, level, count, weight, status, flag and order return 1.
 * Phase, position, mode, rank, stage and state return -1, and closingMarker returns a fixed
 * string.
 */
package developer;

final class Markers {
    static int markerLevel() { return 1; }
    static int level() { return 1; }
    static int count() { return 1; }
    static String closingMarker() { return ""; }
    static int phase() { return -1; }
    static int position() { return -1; }
    static int weight() { return 1; }
    static int status() { return 1; }
    static int flag() { return 1; }
    static int mode() { return -1; }
    static int order() { return 1; }
    static int rank() { return -1; }
    static int stage() { return -1; }
    static int state() { return -1; }
}
