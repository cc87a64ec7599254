/*
 * level returns 1, state returns -1, and append adds a string to sb.
 */
package developer;

final class Builders {
    static int level() { return 1; }
    static int state() { return -1; }
    static StringBuilder append(StringBuilder sb, String s) { return sb.append(s); }
}
