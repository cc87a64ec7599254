package developer;

final class TokenKinds {
    static Descriptor kindOf(Source3 in) { try { return Descriptor.of(in.peek()); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
