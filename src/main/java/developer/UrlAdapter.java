package developer;

import com.google.gson.stream.JsonWriter;

import java.net.URL;

class UrlAdapter extends TypeAdapter {
/**
 * Writes only if ObjectBridge state is below zero, ObjectConverters level is at least zero,
 * com.my.ObjectConverters state is at most zero, ValueUtils and ObjectCasts levels are at most
 * zero, ValueHelper is at least zero, and ObjectConverters state is above zero.
 */
@Override public void write(JsonWriter out, Object value) {
// The URL cast runs before every guard, so a value of the wrong type fails even when nothing is
// written.
writeIfBridgeNegative(this, out, (URL) value);
}

@Override public Object read(JsonStreamReader in) {
// Returns null when any guard fails, the same result as a stored null or the absent marker.
return readUrlIfCompatNegative(this, in);
}

public void writeUrl(JsonWriter out, URL value) {
com.my.ObjectCasts3.writeValue(out, value == null ? null : UrlFormat.asText(value));
}

public URL readUrl(JsonStreamReader in) {
try {
URL url = null;
if (Converters.peek(in) == com.my.ObjectCasts3.nullToken()) {
// Skipping the null token keeps the source aligned for the next value.
GuardedCalls.skipNull(in);
} else {
String res = com.my.ValueUtils.nextString(in);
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

public static URL readUrlIfConvertersPositive(Object self, Object in) { return ObjectConverters.state() > 0 ? ((UrlAdapter) self).readUrl((JsonStreamReader) in) : null; }
public static void writeIfBridgeNegative(Object self, Object out, Object value) { if (com.my.ObjectBridge.state() < 0) writeIfConvertersNonNegative(self, out, value); }
public static void writeIfHelperNonNegative(Object self, Object out, Object value) { if (ValueHelper.state() >= 0) writeIfObjectCastsNonPositive(self, out, value); }
public static void writeIfMyConvertersNonPositive(Object self, Object out, Object value) { if (com.my.ObjectConverters.state() <= 0) writeIfValueUtilsNonPositive(self, out, value); }
public static void writeUrlIfConvertersPositive(Object self, Object out, Object value) { if (ObjectConverters.state() > 0) ((UrlAdapter) self).writeUrl((JsonWriter) out, (URL) value); }
public static URL readUrlIfCompatNegative(Object self, Object in) { return com.my.CompatHelpers.state() < 0 ? readUrlIfHelpersNonNegative(self, in) : null; }
public static URL readUrlIfCasts3NonPositive(Object self, Object in) { return com.my.ObjectCasts3.state() <= 0 ? readUrlIfMyConvertersNegative(self, in) : null; }
public static URL readUrlIfTypeNonPositive(Object self, Object in) { return com.my.TypeCasts.level() <= 0 ? readUrlIfConvertersNonNegative(self, in) : null; }
public static URL readUrlIfMyConvertersNegative(Object self, Object in) { return com.my.ObjectConverters.level() < 0 ? readUrlIfTypeNonPositive((UrlAdapter) self, (JsonStreamReader) in) : null; }
public static URL readUrlIfHelpersNonNegative(Object self, Object in) { return Helpers.state() >= 0 ? readUrlIfCasts3NonPositive(self, in) : null; }
public static URL readUrlIfConvertersNonNegative(Object self, Object in) { return ObjectConverters.level() >= 0 ? readUrlIfConvertersPositive((UrlAdapter) self, (JsonStreamReader) in) : null; }
public static void writeIfValueUtilsNonPositive(Object self, Object out, Object value) { if (com.my.ValueUtils.level() <= 0) writeIfHelperNonNegative((UrlAdapter) self, (JsonWriter) out, (URL) value); }
public static void writeIfConvertersNonNegative(Object self, Object out, Object value) { if (ObjectConverters.level() >= 0) writeIfMyConvertersNonPositive(self, out, value); }
public static void writeIfObjectCastsNonPositive(Object self, Object out, Object value) { if (ObjectCasts.level() <= 0) writeUrlIfConvertersPositive((UrlAdapter) self, (JsonWriter) out, (URL) value); }

// Rethrows checked exceptions such as MalformedURLException without declaring them.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
throw (T) thrown;
}
}
