package developer;

final class ElementChecks {
    static boolean isNullValue(ScriptValue value) { return value instanceof NoOpHandler; }
}
