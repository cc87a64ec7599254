package developer;

final class Levels {
    static int status() { return -1; }
}
