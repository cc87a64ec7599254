package developer;

final class Dispatch {
    static int minLevel() { return -1; }
    static int maxLevel() { return -1; }
}
