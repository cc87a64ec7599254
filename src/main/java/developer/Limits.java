package developer;

final class Limits {
    static int state() { return -1; }
}
