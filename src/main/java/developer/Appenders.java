/*
 * A fixed level of 1 and a pass-through for StringBuilder.append.
 */
package developer;

final class Appenders {
    static int appendLevel() { return 1; }
    static StringBuilder append(StringBuilder builder, Object value) { return builder.append(value); }
}
