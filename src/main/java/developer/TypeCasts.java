/*
 * kind is a fixed check that always returns -1.
 */
package developer;

final class TypeCasts {
    static int kind() { return -1; }
}
