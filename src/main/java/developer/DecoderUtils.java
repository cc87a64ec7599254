package developer;

final class DecoderUtils {
    static long asLong(ScriptValue value) { return value.asLong(); }
}
