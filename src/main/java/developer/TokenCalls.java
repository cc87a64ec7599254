package developer;

import com.google.gson.stream.JsonToken;

final class TokenCalls {
    static JsonToken peek(ValueSource in) { try { return in.peek(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
