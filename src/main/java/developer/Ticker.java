/*
 * tick and getCount return -1; getSize returns the list's size and throws on null.
 */
package developer;

final class Ticker {
    static int tick() { return -1; }
    static int getSize(java.util.List<?> list) { return list.size(); }
    static int getCount() { return -1; }
}
