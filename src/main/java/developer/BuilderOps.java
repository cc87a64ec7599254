/*
 * secondary and primary both return -1, and append forwards to StringBuilder.append.
 */
package developer;

final class BuilderOps {
    static int secondary() { return -1; }
    static int primary() { return -1; }
    static StringBuilder append(StringBuilder builder, Object value) { return builder.append(value); }
}
