/*
 * Fixed integer answers (-1, -1, 1) plus a plain StringBuilder append helper.
 */
package developer;

final class TextBuilder {
    static int level() { return -1; }
    static int mode() { return -1; }
    static int state() { return 1; }
    static void append(StringBuilder sb, String s) { sb.append(s); }
}
