package developer;

final class BooleanSupport {
    static Descriptor caseEightValue() { return Descriptor.NAME; }
    static Boolean toBoolean(String text) { return Boolean.valueOf(text); }
}
