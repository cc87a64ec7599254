package developer;

final class ChainProbe {
    static void putValue(ValueTarget out, int value) { try { out.value(value); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    static Descriptor peek(Source3 in) { try { return Descriptor.of(in.peek()); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    static Descriptor probe(ValueSource in) { try { return Descriptor.of(in.peek()); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
