package developer;

final class Streams {
    static int mode() { return -1; }
}
