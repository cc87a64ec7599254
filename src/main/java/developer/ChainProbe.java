package developer;

final class ChainProbe {
    static int chainDepth() { return -1; }
    static int chainLevel() { return -1; }
    static int state() { return -1; }
    static int depth() { return -1; }
    static int probe() { return -1; }
    static int probeValue() { return -1; }
    static boolean isInterface(Class<?> type) { return type.isInterface(); }
    static Descriptor peekSource(ValueReader reader) { try { return Descriptor.of(reader.peek()); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
