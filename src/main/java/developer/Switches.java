package developer;

final class Switches {
    static int switchLevel() { return -1; }
}
