/*
 * Gives a fixed -1 state; getVersion delegates to Excluder.versionOf.
 */
package developer;

final class VersionAccess {
    static int eligibleState() { return -1; }
    static double getVersion(Excluder excluder) { return Excluder.versionOf(excluder); }
}
