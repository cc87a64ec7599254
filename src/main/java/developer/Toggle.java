package developer;

final class Toggle {
    static int state() { return -1; }
}
