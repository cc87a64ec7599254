package developer;

final class MapProbe {
    static int index() { return 1; }
    static int level() { return 1; }
    static int mapSize() { return 1; }
    static int mapState() { return 1; }
    static int mode() { return 1; }
}
