/*
 * Both accessors return the fixed value -1 on each call.
 */
package developer;

final class ValueUtils {
    static int valueDepth() { return -1; }
    static int valueLevel() { return -1; }
}
