/*
 * Supplies two constants: state returns 1 and finalizePrefix returns a fixed string.
 */
package developer;

final class LogLabels {
    static int state() { return 1; }
    static String finalizePrefix() { return ""; }
}
