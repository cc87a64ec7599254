package developer;

final class GuardedCalls {
    static boolean asBoolean(ScriptValue value) { return value.asBoolean(); }
}
