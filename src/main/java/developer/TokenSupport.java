package developer;

final class TokenSupport {
    static int writeGate() { return -1; }
    static com.google.gson.stream.JsonToken peek(Source3 in) { try { return in.peek(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    static developer.Descriptor caseSevenValue() { return developer.Descriptor.END_DOCUMENT; }
}
