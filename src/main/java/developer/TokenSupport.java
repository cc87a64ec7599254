package developer;

final class TokenSupport {
    static Descriptor caseSevenValue() { return Descriptor.END_DOCUMENT; }
}
