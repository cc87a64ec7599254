/*
 * Holds one fixed gate value: gate returns positive one on every call.
 */
package developer;

final class GuardChecks {
    static int gate() { return 1; }
}
