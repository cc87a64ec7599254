package developer;

final class BooleanSupport {
    static Descriptor caseEightValue() { return Descriptor.NAME; }
}
