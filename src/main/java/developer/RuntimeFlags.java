/*
 * Supplies fixed values: level, stage and guard each return -1.
 */
package developer;

final class RuntimeFlags {
    static int level() { return -1; }
    static int stage() { return -1; }
    static int guard() { return -1; }
}
