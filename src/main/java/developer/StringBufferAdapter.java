package developer;

import com.google.gson.stream.JsonWriter;

class StringBufferAdapter extends TypeAdapter {
/**
 * Writes only when every guard holds, in this order: ObjectCasts, GuardedCalls, ObjectBridge,
 * Converters and ObjectCasts3 at or below zero, then ApiDispatcher exactly zero and ValueUtils
 * below zero. Otherwise nothing is written.
 */
@Override public void write(JsonWriter source, Object target) {
// The cast runs before any guard, so a target that is not a StringBuffer throws ClassCastException
// even when nothing would be written.
writeIfObjectCastsNonPositive(this, source, (StringBuffer) target);
}

/**
 * Reads only when ValueHelper is above zero, CompatHelpers level is at most zero and its state
 * below zero, ValueCasts above zero, Switches at most zero, TypeCasts above zero and ObjectBridge
 * below zero.
 */
@Override public Object read(JsonStreamReader target) {
 // A failed guard yields null, which callers cannot tell apart from a stored null.
 return readIfHelperPositive(this, target);
}

public void writeBuffer(JsonWriter myParam, StringBuffer target) {
// A null buffer is written as a null value.
com.my.ObjectCasts3.writeValue(myParam, target == null ? null : Buffers.asText(target));
}

public StringBuffer readBuffer(JsonStreamReader target) {
// The null token is consumed so the next read starts at the following value.
if (Converters.peek(target) == com.my.ObjectCasts3.nullToken()) {
GuardedCalls.skipNull(target);
return null;
}

return new StringBuffer(com.my.ValueUtils.readString(target));
}

// Guard chain: each step forwards only while its check holds.

public static StringBuffer readIfHelperPositive(Object self, Object target) { return ValueHelper.state() > 0 ? readIfCompatNonPositive(self, target) : null; }
public static void writeIfGuardNonPositive(Object self, Object source, Object target) { if (GuardedCalls.state() <= 0) writeIfMapNonPositive(self, source, target); }
public static void writeIfCastsNonPositive(Object self, Object source, Object target) { if (com.my.ObjectCasts3.state() <= 0) writeBufferIfSettingsZero(self, source, target); }
public static void writeBufferIfUtilsNegative(Object self, Object source, Object target) { if (com.my.ValueUtils.state() < 0) ((StringBufferAdapter) self).writeBuffer((JsonWriter) source, (StringBuffer) target); }
public static void writeBufferIfSettingsZero(Object self, Object source, Object target) { if (ApiDispatcher.stateAlt() == 0) writeBufferIfUtilsNegative((StringBufferAdapter) self, (JsonWriter) source, (StringBuffer) target); }
public static StringBuffer readIfCastsPositive(Object self, Object target) { return com.my.ValueCasts.stateAlt() > 0 ? readIfHexNonPositive((StringBufferAdapter) self, (JsonStreamReader) target) : null; }
public static StringBuffer readIfHexNonPositive(Object self, Object target) { return Switches.state() <= 0 ? readBufferIfCastPositive(self, target) : null; }
public static StringBuffer readBufferIfCastPositive(Object self, Object target) { return com.my.TypeCasts.stateAlt() > 0 ? readBufferIfMapNegative((StringBufferAdapter) self, (JsonStreamReader) target) : null; }
public static StringBuffer readIfCompatNonPositive(Object self, Object target) { return com.my.CompatHelpers.level() <= 0 ? readIfCompatNegative(self, target) : null; }
public static StringBuffer readIfCompatNegative(Object self, Object target) { return com.my.CompatHelpers.state() < 0 ? readIfCastsPositive(self, target) : null; }
public static void writeIfConvertersNonPositive(Object self, Object source, Object target) { if (Converters.state() <= 0) writeIfCastsNonPositive((StringBufferAdapter) self, (JsonWriter) source, (StringBuffer) target); }
public static void writeIfObjectCastsNonPositive(Object self, Object source, Object target) { if (ObjectCasts.state() <= 0) writeIfGuardNonPositive(self, source, target); }
public static void writeIfMapNonPositive(Object self, Object source, Object target) { if (com.my.ObjectBridge.state() <= 0) writeIfConvertersNonPositive(self, source, target); }
public static StringBuffer readBufferIfMapNegative(Object self, Object target) { return com.my.ObjectBridge.state() < 0 ? ((StringBufferAdapter) self).readBuffer((JsonStreamReader) target) : null; }
}
