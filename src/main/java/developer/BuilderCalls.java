/*
 * mode returns 1, state returns -1, and append forwards to StringBuilder.append.
 */
package developer;

final class BuilderCalls {
    static int mode() { return 1; }
    static int state() { return -1; }
    static StringBuilder append(StringBuilder builder, Object value) { return builder.append(value); }
}
