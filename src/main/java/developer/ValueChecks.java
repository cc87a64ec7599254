/*
 * Holds fixed check values, string equality for markers, and host-name resolution.
 */
package developer;

final class ValueChecks {
    static int clockOffset() { return -1; }
    static int clockTicks() { return -1; }
    static int probeRange() { return 1; }
    static boolean isNullMarker(String a, String b) { return a.equals(b); }
    /**
     * The UnknownHostException is passed to com.my.Sneaky.raise, whose result is thrown.
     */
    static java.net.InetAddress resolveAddress(String host) { try { return java.net.InetAddress.getByName(host); } catch (java.net.UnknownHostException e) { throw com.my.Sneaky.raise(e); } }
}
