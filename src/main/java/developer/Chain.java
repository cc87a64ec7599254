package developer;

/** A route of a connection, as the failed-route registry records it; also a holder of two gates. */
final class Chain {
    static int level() { return -1; }
    static int state() { return -1; }
}
