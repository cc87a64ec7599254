package developer;

final class MapProbe {
    static int mapProbe() { return 1; }
    static int flag() { return 1; }
    static int probeState() { return 1; }
}
