package developer;

final class StateCounter {
    static int count() { return -1; }
}
