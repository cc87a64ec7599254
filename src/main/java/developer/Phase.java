package developer;

abstract class Phase {
    static int phase() { return -1; }
    static int value() { return -1; }
    // Turns a reader's pending name token into the matching value token (PhaseController).
    abstract void advance(JsonStreamReader reader);
}
