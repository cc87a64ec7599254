package developer;

final class Switches {
    static int switchLevel() { return -1; }
    static int state() { return -1; }
    static int status() { return 1; }
    static int mode() { return 1; }
}
