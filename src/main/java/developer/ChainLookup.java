package developer;

final class ChainLookup {
    static Descriptor chainLookup(ValueSource in) { try { return Descriptor.of(in.peek()); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
