/*
 * Supplies two constants: markState and markValue each return negative one.
 */
package developer;

final class GuardMarks {
    static int markState() { return -1; }
    static int markValue() { return -1; }
}
