/*
 * Converts StringBuffer values to and from JSON strings, but only through chains of static guard
 * methods. write runs seven checks in order: ObjectCasts, GuardedCalls, ObjectBridge, Converters,
 * ObjectCasts3, ApiDispatcher.stateAlt and ValueUtils. read runs seven checks in order:
 * ValueHelper, CompatHelpers level and state, ValueCasts.stateAlt, Switches, TypeCasts.stateAlt
 * and ObjectBridge. Only when every check in a chain holds does it reach writeBuffer or
 * readBuffer; otherwise write does nothing and read returns null.
 */
package developer;

import com.google.gson.stream.JsonWriter;

class StringBufferAdapter extends TypeAdapter {
@Override public void write(JsonWriter out, Object value) {
// The cast runs before any guard, so a value that is not a StringBuffer throws ClassCastException
// even when nothing would be written.
writeIfObjectCastsNonPositive(this, out, (StringBuffer) value);
}

/**
 * A null result can mean a JSON null or a failed guard, and callers cannot tell which.
 */
@Override public Object read(JsonStreamReader in) {
 return readIfHelperPositive(this, in);
}

public void writeBuffer(JsonWriter out, StringBuffer value) {
// A null buffer is written as a null value; any other buffer is written as the text from
// Buffers.asText.
com.my.ObjectCasts3.writeValue(out, value == null ? null : Buffers.asText(value));
}

public StringBuffer readBuffer(JsonStreamReader in) {
// The token is compared by identity, and skipNull consumes it so the reader moves past the null
// before null is returned.
if (Converters.peek(in) == com.my.ObjectCasts3.nullToken()) {
GuardedCalls.skipNull(in);
return null;
}

return new StringBuffer(com.my.ValueUtils.nextString(in));
}

// Guard chain: each step forwards only while its check holds.

public static StringBuffer readIfHelperPositive(Object self, Object in) { return ValueHelper.state() > 0 ? readIfCompatNonPositive(self, in) : null; }
public static void writeIfGuardNonPositive(Object self, Object out, Object value) { if (GuardedCalls.state() <= 0) writeIfMapNonPositive(self, out, value); }
public static void writeIfCastsNonPositive(Object self, Object out, Object value) { if (com.my.ObjectCasts3.state() <= 0) writeBufferIfSettingsZero(self, out, value); }
public static void writeBufferIfUtilsNegative(Object self, Object out, Object value) { if (com.my.ValueUtils.state() < 0) ((StringBufferAdapter) self).writeBuffer((JsonWriter) out, (StringBuffer) value); }
/**
 * This step requires exactly zero, unlike the other write steps, which accept any value at or
 * below zero.
 */
public static void writeBufferIfSettingsZero(Object self, Object out, Object value) { if (ApiDispatcher.stateAlt() == 0) writeBufferIfUtilsNegative((StringBufferAdapter) self, (JsonWriter) out, (StringBuffer) value); }
public static StringBuffer readIfCastsPositive(Object self, Object in) { return com.my.ValueCasts.stateAlt() > 0 ? readIfHexNonPositive((StringBufferAdapter) self, (JsonStreamReader) in) : null; }
public static StringBuffer readIfHexNonPositive(Object self, Object in) { return Switches.state() <= 0 ? readBufferIfCastPositive(self, in) : null; }
public static StringBuffer readBufferIfCastPositive(Object self, Object in) { return com.my.TypeCasts.stateAlt() > 0 ? readBufferIfMapNegative((StringBufferAdapter) self, (JsonStreamReader) in) : null; }
public static StringBuffer readIfCompatNonPositive(Object self, Object in) { return com.my.CompatHelpers.level() <= 0 ? readIfCompatNegative(self, in) : null; }
public static StringBuffer readIfCompatNegative(Object self, Object in) { return com.my.CompatHelpers.state() < 0 ? readIfCastsPositive(self, in) : null; }
public static void writeIfConvertersNonPositive(Object self, Object out, Object value) { if (Converters.state() <= 0) writeIfCastsNonPositive((StringBufferAdapter) self, (JsonWriter) out, (StringBuffer) value); }
public static void writeIfObjectCastsNonPositive(Object self, Object out, Object value) { if (ObjectCasts.state() <= 0) writeIfGuardNonPositive(self, out, value); }
public static void writeIfMapNonPositive(Object self, Object out, Object value) { if (com.my.ObjectBridge.state() <= 0) writeIfConvertersNonPositive(self, out, value); }
/**
 * ObjectBridge must be strictly negative here, but the write chain accepts zero. With a state of
 * 0, write gets past this check, while read returns null.
 */
public static StringBuffer readBufferIfMapNegative(Object self, Object in) { return com.my.ObjectBridge.state() < 0 ? ((StringBufferAdapter) self).readBuffer((JsonStreamReader) in) : null; }
}
