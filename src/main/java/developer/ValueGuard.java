/*
 * level returns 1 on every call, whatever the call site.
 */
package developer;

final class ValueGuard {
    static int level() { return 1; }
}
