package developer;

final class TokenKinds {
    static com.google.gson.stream.JsonToken kindOf(Source3 in) { try { return in.peek(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
