package developer;

final class ChainProbe {
    static void putValue(ValueTarget out, int value) { try { out.value(value); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
