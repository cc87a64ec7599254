package developer;

final class Platform {
    static int platformLevel() { return 1; }
    static int state() { return 1; }
    static boolean hasNext(ValueReader in) { try { return in.hasNext(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    static int level() { return 1; }
    static int platformState() { return 1; }
    static int stateFlag() { return 1; }
}
