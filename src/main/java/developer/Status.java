/*
 * code() and flag() are fixed values, and each returns -1.
 */
package developer;

final class Status {
    static int code() { return -1; }
    static int flag() { return -1; }
}
