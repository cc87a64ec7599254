/*
 * Constant accessors: labelCheck returns -1, and both text methods return an empty string.
 */
package developer;

final class Labels {
    static int labelCheck() { return -1; }
    static String adapterLabel() { return ""; }
    static String closingText() { return ""; }
}
