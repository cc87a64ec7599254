/*
 * Converts java.net.URI values to and from JSON strings through a chain of static guard methods.
 * Each method checks one state value before passing on to the next. Writing goes from setValue
 * through map, clock offset, bridge, session, clock ticks, value offset and platform checks to
 * setUri. Reading goes from read through map, settings, object, dispatch, type, cast and value
 * checks to readUri. A failed check ends the chain, so a write outputs nothing and a read returns
 * null with the reader unmoved. Reading needs mapProbe above zero while writing accepts zero, so
 * when mapProbe is zero a written URI reads back as null.
 */
package developer;

import com.google.gson.stream.JsonWriter;

class UriAdapter extends TypeAdapter {

    @Override
    public void setValue(JsonWriter target, Object input) {
        // Casting to URI throws ClassCastException for any other type before a guard runs; a null
        // input passes the cast and, if every guard passes, reaches setUri.
        writeMapNonNegative(this, target, (java.net.URI) input);
    }

    public void setUri(JsonWriter target, java.net.URI uri) {
        // uriString is only called for a non-null URI; a null URI hands null to writeValue.
        com.my.ObjectCasts3.writeValue(target, (uri == null) ? null : com.my.ObjectCasts4.uriString(uri));
    }

    @Override
    public Object read(JsonStreamReader source) {
        return readMapGuarded(this, source);
    }

    /**
     * Extracts a {@link java.net.URI} from the JSON reader.
     * 
     * @param source
     *            - the JSON reader
     * @return the stored {@link java.net.URI} or null if the value is unset
     */
    public java.net.URI readUri(JsonStreamReader source) {
        // A JSON null is skipped on the reader before null is returned.
        if (ChainLookup.peek(source) == com.my.ObjectCasts3.nullToken()) {
            NullRecorder.skipNull(source);
            return null;
        }
        else {
            try {
                // The text is consumed before the marker check, so the reader has moved on even
                // when null is returned below.
                String uriString = com.my.ValueUtils.nextString(source);
                // Text that matches the pattern counts as unset; any other text must parse as a
                // URI.
                if (!ValueChecks.isNullMarker(com.my.ObjectCasts3.pattern(), uriString))
                    return new java.net.URI(uriString);
            } catch (java.net.URISyntaxException e) {
                // A malformed string surfaces as a ConversionException wrapping the
                // URISyntaxException rather than as null.
                throw new ConversionException(e);
            }
            // This is also reached when the text is the "null" marker, so null here does not only
            // mean unset.
            return null;
        }
    }

    /**
     * These static helpers take Object arguments and cast them to UriAdapter, JsonWriter or
     * JsonStreamReader, and URI. A wrong type throws ClassCastException.
     */
    public static void writeClockGuarded(Object adapter, Object target, Object input) {
        if (ValueChecks.clockTicks() <= 0) writeValueNegative(adapter, target, input);
    }

    public static void writeUriIfPlatformPositive(Object adapter, Object target, Object input) {
        if (PlatformState.platformState() > 0)
            ((UriAdapter) adapter).setUri((JsonWriter) target, (java.net.URI) input);
    }

    public static void writeBridgeGuarded(Object adapter, Object target, Object input) {
        if (com.my.ObjectBridge.bridgeState() <= 0) writeSessionGuarded(adapter, target, input);
    }

    public static void writeMapNonNegative(Object adapter, Object target, Object input) {
        // First write guard: a mapProbe of zero or more passes on to writeClockNegative.
        if (MapProbe.mapProbe() >= 0) writeClockNegative(adapter, target, input);
    }

    public static void writeValueNegative(Object adapter, Object target, Object input) {
        if (com.my.ValueUtils.valueOffset() < 0)
            writeUriIfPlatformPositive((UriAdapter) adapter, (JsonWriter) target, (java.net.URI) input);
    }

    public static void writeSessionGuarded(Object adapter, Object target, Object input) {
        if (SessionState.sessionState() >= 0)
            writeClockGuarded((UriAdapter) adapter, (JsonWriter) target, (java.net.URI) input);
    }

    public static void writeClockNegative(Object adapter, Object target, Object input) {
        // Only a strictly negative clock offset continues, to writeBridgeGuarded.
        if (ValueChecks.clockOffset() < 0) writeBridgeGuarded(adapter, target, input);
    }

    public static java.net.URI readChainGuarded(Object adapter, Object source) {
        return (com.my.TypeCasts.probeType() < 0) ? readObjectCastGuarded(adapter, source) : null;
    }

    public static java.net.URI readDispatchGuarded(Object adapter, Object source) {
        return (DispatchState.dispatchState() <= 0) ? readChainGuarded((UriAdapter) adapter, (JsonStreamReader) source)
                : null;
    }

    public static java.net.URI readObjectGuarded(Object adapter, Object source) {
        return (com.my.ObjectCasts2.probeObject() <= 0) ? readDispatchGuarded(adapter, source) : null;
    }

    public static java.net.URI readMapGuarded(Object adapter, Object source) {
        return (MapProbe.mapProbe() > 0) ? readSettingsGuarded(adapter, source) : null;
    }

    public static java.net.URI readObjectCastGuarded(Object adapter, Object source) {
        return (com.my.ObjectCasts2.castState() <= 0)
                ? readValueGuarded((UriAdapter) adapter, (JsonStreamReader) source) : null;
    }

    public static java.net.URI readValueGuarded(Object adapter, Object source) {
        // Last read link: a positive probeValue returns null without reading the token.
        return (com.my.ValueUtils.probeValue() <= 0) ? ((UriAdapter) adapter).readUri((JsonStreamReader) source) : null;
    }

    public static java.net.URI readSettingsGuarded(Object adapter, Object source) {
        // settingsState must be exactly zero; a positive or negative value returns null.
        return (SettingsState.settingsState() == 0) ? readObjectGuarded(adapter, source) : null;
    }
}
