package developer;

final class NumberStore {
    static int level() { return -1; }
    static void writeNumber(Key2 out, Number value) { try { out.value(value); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
