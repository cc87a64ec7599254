package developer;

final class StateCounter {
    static int stateCount() { return -1; }
    static int stateLevel() { return -1; }
    static int total() { return -1; }
    static int count() { return -1; }
    static int index() { return -1; }
    static int counterValue() { return -1; }
    static int limitValue() { return -1; }
    static int pending() { return -1; }
    static int balance() { return -1; }
}
