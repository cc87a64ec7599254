package developer;

final class Checks {
    static int routeCheck() { return -1; }
}
