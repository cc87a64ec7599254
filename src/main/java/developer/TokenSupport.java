package developer;

final class TokenSupport {
    static Descriptor caseSevenValue() { return Descriptor.END_DOCUMENT; }
    static int writeGate() { return -1; }
    static Descriptor peek(Source3 in) { try { return Descriptor.of(in.peek()); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
