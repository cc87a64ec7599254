/*
 * position() is a fixed value that returns -1.
 */
package developer;

final class Switch {
    static int position() { return -1; }
}
