/*
 * Reports three fixed states of -1 and forwards the version, anonymous-or-local and expose-only
 * queries for an Excluder to Excluder's static accessors.
 */
package developer;

final class ExcluderChecks {
    static int versionState() { return -1; }
    static int cloneState() { return -1; }
    static int skipState() { return -1; }
    static double getVersion(Excluder excluder) { return Excluder.versionOf(excluder); }
    static boolean isAnonymousOrLocal(Excluder excluder, Class<?> type) { return Excluder.isAnonymousOrLocalOf(excluder, type); }
    static boolean isExposeOnly(Excluder excluder) { return Excluder.exposeOnlyOf(excluder); }
}
