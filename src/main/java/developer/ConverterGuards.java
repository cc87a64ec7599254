/*
 * Supplies two fixed ints: rank and order both return 1.
 */
package developer;

final class ConverterGuards {
    static int rank() { return 1; }
    static int order() { return 1; }
}
