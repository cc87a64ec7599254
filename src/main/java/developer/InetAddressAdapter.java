/*
 * Converts InetAddress values to and from JSON text through a chain of static guard methods. Each
 * method tests one state value read from another class before handing on to the next. Writing runs
 * from setValue through registry, value offset, scheduler, platform, map, type and bridge checks
 * to setInetAddress. Reading runs from read through address probe, clock, layout, range, inet
 * probe, API and cast checks to readAddress. When any check fails the chain stops: a write emits
 * nothing, and a read returns null without touching the reader. The helpers cast their Object
 * arguments, so a wrong type throws ClassCastException.
 */
package developer;

import com.google.gson.stream.JsonWriter;

import java.net.InetAddress;

class InetAddressAdapter extends TypeAdapter {

    @Override
    public void setValue(JsonWriter target, Object input) {
        // The cast happens before any guard is checked, so a non-InetAddress input fails here even
        // if the chain would have written nothing; a null input passes the cast.
        writeRegistryPositive(this, target, (InetAddress) input);
    }

    public void setInetAddress(JsonWriter target, InetAddress addr) {
        // addressToString is only called for a non-null address; a null address hands null to
        // writeValue.
        com.my.ObjectCasts3.writeValue(target,
                (addr == null) ? null : com.my.ObjectBridge.addressToString(addr));
    }

    @Override
    public Object read(JsonStreamReader source) {
        // Null comes back both for a JSON null and whenever a guard in the read chain fails, so
        // callers cannot tell the two apart.
        return readValueNegative(this, source);
    }

    public InetAddress readAddress(JsonStreamReader source) {
        // A JSON null is skipped on the reader and returned as null without resolving.
        if (ChainLookup.peek(source) == com.my.ObjectCasts3.nullToken()) {
            NullRecorder.skipNull(source);
            return null;
        }

        // Any token that is not a JSON null is read with nextString, and that text goes to
        // resolveAddress.
        return ValueChecks.resolveAddress(com.my.ValueUtils.nextString(source));
    }

    public static void writeRegistryPositive(Object adapter, Object target, Object input) {
        // First link of the write chain; only a positive registry state lets the write go on.
        if (RegistryState.registryState() > 0) writeValueOffsetNegative(adapter, target, input);
    }

    public static void writeValueOffsetNegative(Object adapter, Object target, Object input) {
        if (com.my.ValueUtils.valueOffset() < 0) writeSchedulerNegative(adapter, target, input);
    }

    public static void writeSchedulerNegative(Object adapter, Object target, Object input) {
        if (SchedulerState.schedulerState() < 0) writePlatformNonNegative(adapter, target, input);
    }

    public static void writePlatformNonNegative(Object adapter, Object target, Object input) {
        // The call jumps to writeInetMapNonNegative rather than the method declared below it, so
        // the declaration order does not follow the call order.
        if (PlatformState.platformLevel() >= 0)
            writeInetMapNonNegative((InetAddressAdapter) adapter, (JsonWriter) target, (InetAddress) input);
    }

    public static void writeTypeNonNegative(Object adapter, Object target, Object input) {
        if (com.my.TypeCasts.typeState() >= 0)
            writeBridgeInet((InetAddressAdapter) adapter, (JsonWriter) target, (InetAddress) input);
    }

    public static void writeInetMapNonNegative(Object adapter, Object target, Object input) {
        if (MapProbe.mapProbe() >= 0) writeTypeNonNegative(adapter, target, input);
    }

    public static InetAddress readInetProbeGuarded(Object adapter, Object source) {
        // Reached from readRangeGuarded; a probeInet of zero or less passes on to readApiGuarded.
        return (com.my.ObjectConverters.probeInet() <= 0) ? readApiGuarded(adapter, source) : null;
    }

    public static void writeBridgeInet(Object adapter, Object target, Object input) {
        if (com.my.ObjectBridge.bridgeState() <= 0)
            ((InetAddressAdapter) adapter).setInetAddress((JsonWriter) target, (InetAddress) input);
    }

    public static InetAddress readClockGuarded(Object adapter, Object source) {
        return (ValueChecks.clockOffset() <= 0) ? readLayoutGuarded(adapter, source) : null;
    }

    public static InetAddress readInetValueGuarded(Object adapter, Object source) {
        // Last read guard: a negative probeCast returns null and leaves the current token unread.
        return (com.my.ObjectCasts4.probeCast() >= 0)
                ? ((InetAddressAdapter) adapter).readAddress((JsonStreamReader) source) : null;
    }

    public static InetAddress readValueNegative(Object adapter, Object source) {
        // First link of the read chain; only a negative probeAddress passes on to
        // readClockGuarded.
        return (com.my.ValueCasts.probeAddress() < 0) ? readClockGuarded(adapter, source) : null;
    }

    public static InetAddress readApiGuarded(Object adapter, Object source) {
        return (com.my.ApiCompat.apiLevel() <= 0)
                ? readInetValueGuarded((InetAddressAdapter) adapter, (JsonStreamReader) source) : null;
    }

    public static InetAddress readRangeGuarded(Object adapter, Object source) {
        return (ValueChecks.probeRange() > 0)
                ? readInetProbeGuarded((InetAddressAdapter) adapter, (JsonStreamReader) source) : null;
    }

    public static InetAddress readLayoutGuarded(Object adapter, Object source) {
        return (LayoutState.layoutState() <= 0) ? readRangeGuarded(adapter, source) : null;
    }
}
