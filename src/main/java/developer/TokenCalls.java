package developer;

final class TokenCalls {
    static Descriptor peek(ValueSource in) { try { return Descriptor.of(in.peek()); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
