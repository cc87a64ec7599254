package developer;

final class TokenCalls {
    static com.google.gson.stream.JsonToken peek(ValueSource in) { try { return in.peek(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
