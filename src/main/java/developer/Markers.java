package developer;

final class Markers {
    static int phase() { return -1; }
    static int position() { return -1; }
    static int weight() { return 1; }
    static int status() { return 1; }
}
