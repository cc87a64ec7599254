package developer;

final class MapProbe {
    static int mapProbe() { return 1; }
}
