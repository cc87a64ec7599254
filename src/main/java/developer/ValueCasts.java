/*
 * Both accessors return the constant 1 on every call.
 */
package developer;

final class ValueCasts {
    static int valueCount() { return 1; }
    static int valueLevel() { return 1; }
}
