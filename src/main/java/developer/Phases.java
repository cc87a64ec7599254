package developer;

final class Phases {
    static int state() { return -1; }
}
