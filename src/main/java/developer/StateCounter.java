package developer;

final class StateCounter {
    static int count() { return -1; }
    static int arrayCheck() { return -1; }
    static int readCheck() { return -1; }
    static void clear(ValueSource in) { try { in.nextNull(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    static void skipNull(Source3 in) { try { in.nextNull(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
