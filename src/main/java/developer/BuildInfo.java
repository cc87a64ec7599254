/*
 * stage returns the fixed value -1 on every call.
 */
package developer;

final class BuildInfo {
    static int stage() { return -1; }
}
