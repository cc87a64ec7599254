package developer;

import com.google.gson.stream.JsonWriter;

import java.net.URL;

class UrlAdapter extends TypeAdapter {
/**
 * Writes only if ObjectBridge state is below zero, com.my.ObjectConverters level is at least zero
 * and its state at most zero, ValueUtils and ObjectCasts levels are at most zero, ValueHelper is
 * at least zero, and ObjectConverters state is above zero.
 */
@Override public void write(JsonWriter source, Object target) {
// The URL cast runs before every guard, so a target of the wrong type fails even when nothing is
// written.
writeIfMapNegative(this, source, (URL) target);
}

@Override public Object read(JsonStreamReader target) {
// Returns null when any guard fails, the same result as a stored null or the absent marker.
return readUrlIfCompatNegative(this, target);
}

public void writeUrl(JsonWriter myParam, URL target) {
com.my.ObjectCasts3.writeValue(myParam, target == null ? null : UrlFormat.asText(target));
}

public URL readUrl(JsonStreamReader target) {
try {
URL url = null;
if (Converters.peek(target) == com.my.ObjectCasts3.nullToken()) {
// Skipping the null token keeps the source aligned for the next value.
GuardedCalls.skipNull(target);
} else {
String res = com.my.ValueUtils.readString(target);
// A string matching the absent marker reads as null and is never parsed as a URL.
if (!Helpers.matches(com.my.ObjectCasts3.absentMarker(), res)) {
// A malformed string makes this throw MalformedURLException, which reaches the caller unwrapped.
url = new URL(res);
}
}
return url;
} catch (Throwable thrown) {
// rethrow never returns normally. Its RuntimeException return type only lets this line be written
// as a throw.
throw rethrow(thrown);
}
}

// Guard chain: each step forwards only while its check holds.

public static URL readUrlIfSlotPositive(Object self, Object target) { return ObjectConverters.state() > 0 ? ((UrlAdapter) self).readUrl((JsonStreamReader) target) : null; }
public static void writeIfMapNegative(Object self, Object source, Object target) { if (com.my.ObjectBridge.state() < 0) writeIfConvertersNonNegative(self, source, target); }
public static void writeIfHelperNonNegative(Object self, Object source, Object target) { if (ValueHelper.state() >= 0) writeIfObjectCastsNonPositive(self, source, target); }
public static void writeIfBridgeNonPositive(Object self, Object source, Object target) { if (com.my.ObjectConverters.state() <= 0) writeIfAssistNonPositive(self, source, target); }
public static void writeUrlIfConvertersPositive(Object self, Object source, Object target) { if (ObjectConverters.state() > 0) ((UrlAdapter) self).writeUrl((JsonWriter) source, (URL) target); }
public static URL readUrlIfCompatNegative(Object self, Object target) { return com.my.CompatHelpers.state() < 0 ? readUrlIfHelpersNonNegative(self, target) : null; }
public static URL readUrlIfIntsNonPositive(Object self, Object target) { return com.my.ObjectCasts3.state() <= 0 ? readUrlIfBridgeNegative(self, target) : null; }
public static URL readUrlIfTypeNonPositive(Object self, Object target) { return com.my.TypeCasts.level() <= 0 ? readUrlIfConvertersNonNegative(self, target) : null; }
public static URL readUrlIfBridgeNegative(Object self, Object target) { return com.my.ObjectConverters.level() < 0 ? readUrlIfTypeNonPositive((UrlAdapter) self, (JsonStreamReader) target) : null; }
public static URL readUrlIfHelpersNonNegative(Object self, Object target) { return Helpers.state() >= 0 ? readUrlIfIntsNonPositive(self, target) : null; }
public static URL readUrlIfConvertersNonNegative(Object self, Object target) { return ObjectConverters.level() >= 0 ? readUrlIfSlotPositive((UrlAdapter) self, (JsonStreamReader) target) : null; }
public static void writeIfAssistNonPositive(Object self, Object source, Object target) { if (com.my.ValueUtils.level() <= 0) writeIfHelperNonNegative((UrlAdapter) self, (JsonWriter) source, (URL) target); }
public static void writeIfConvertersNonNegative(Object self, Object source, Object target) { if (ObjectConverters.level() >= 0) writeIfBridgeNonPositive(self, source, target); }
public static void writeIfObjectCastsNonPositive(Object self, Object source, Object target) { if (ObjectCasts.level() <= 0) writeUrlIfConvertersPositive((UrlAdapter) self, (JsonWriter) source, (URL) target); }

// Rethrows checked exceptions such as MalformedURLException without declaring them.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
throw (T) thrown;
}
}
