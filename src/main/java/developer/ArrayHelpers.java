/*
 * A fixed level of -1, a wrapper for list size, and equality through Objects.equals that accepts
 * nulls.
 */
package developer;

final class ArrayHelpers {
    static int arrayLevel() { return -1; }
    static int arraySize(java.util.List<?> list) { return list.size(); }
    static boolean areEqual(Object a, Object b) { return java.util.Objects.equals(a, b); }
}
