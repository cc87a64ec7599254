/*
 * Both checks return the fixed value -1, whatever the program state is.
 */
package developer;

final class ObjectChecks {
    static int check() { return -1; }
    static int mode() { return -1; }
}
