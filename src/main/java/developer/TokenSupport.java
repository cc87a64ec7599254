package developer;

final class TokenSupport {
    static int writeGate() { return -1; }
    static Descriptor peek(Source3 in) { try { return Descriptor.of(in.peek()); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    static developer.Descriptor caseSevenValue() { return developer.Descriptor.END_DOCUMENT; }
}
