/*
 * Two gates fixed at -1 and an Excluder copy via Excluder.copyOf.
 */
package developer;

final class CloneBridge {
    static int protocolState() { return -1; }
    static int staticState() { return -1; }
    static Object cloneOf(Excluder excluder) { return Excluder.copyOf(excluder); }
}
