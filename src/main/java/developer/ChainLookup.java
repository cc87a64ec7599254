package developer;

final class ChainLookup {
    static com.google.gson.stream.JsonToken chainLookup(ValueSource in) { try { return in.peek(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
