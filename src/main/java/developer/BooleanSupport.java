package developer;

final class BooleanSupport {
    static Boolean toBoolean(String text) { return Boolean.valueOf(text); }
    static developer.Descriptor caseEightValue() { return developer.Descriptor.NAME; }
}
