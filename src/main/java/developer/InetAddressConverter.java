package developer;

import com.google.gson.stream.JsonWriter;

import java.net.InetAddress;

class InetAddressConverter extends TypeAdapter {

    @Override
    public void setValue(JsonWriter target, Object input) {
        // setInetAddress is reached only if these guards hold in order: registryState above zero,
        // valueOffset and schedulerState below zero, platformLevel, mapProbe and typeState at
        // least zero, and bridgeState at most zero. Any miss drops the write silently.
        writeRegistryPositive(this, target, (InetAddress) input);
    }

    public void setInetAddress(JsonWriter target, InetAddress addr) {
        // A null address is stored as null rather than as text.
        com.my.ObjectCasts3.writeValue(target,
                (addr == null) ? null : com.my.ObjectBridge.addressToString(addr));
    }

    @Override
    public Object read(JsonStreamReader source) {
        // Returns null unless probeAddress is below zero, clockOffset and layoutState are at most
        // zero, probeRange is above zero, probeInet and apiLevel are at most zero, and probeCast
        // is at least zero.
        return readValueNegative(this, source);
    }

    public InetAddress readAddress(JsonStreamReader source) {
        // A JSON null is skipped on the reader and returned as null without resolving.
        if (ChainLookup.peek(source) == com.my.ObjectCasts3.nullToken()) {
            NullRecorder.skipNull(source);
            return null;
        }

        // The stored string goes straight to resolveAddress, and nothing here catches its
        // failures.
        return ValueChecks.resolveAddress(com.my.ValueUtils.nextString(source));
    }

    public static void writeRegistryPositive(Object cThis, Object target, Object input) {
        if (RegistryState.registryState() > 0) writeValueOffsetNegative(cThis, target, input);
    }

    public static void writeValueOffsetNegative(Object cThis, Object target, Object input) {
        if (com.my.ValueUtils.valueOffset() < 0) writeSchedulerNegative(cThis, target, input);
    }

    public static void writeSchedulerNegative(Object cThis, Object target, Object input) {
        if (SchedulerState.schedulerState() < 0) writePlatformNonNegative(cThis, target, input);
    }

    public static void writePlatformNonNegative(Object cThis, Object target, Object input) {
        if (PlatformState.platformLevel() >= 0)
            writeInetMapNonNegative((InetAddressConverter) cThis, (JsonWriter) target, (InetAddress) input);
    }

    public static void writeTypeNonNegative(Object cThis, Object target, Object input) {
        if (com.my.TypeCasts.typeState() >= 0)
            writeBridgeInet((InetAddressConverter) cThis, (JsonWriter) target, (InetAddress) input);
    }

    public static void writeInetMapNonNegative(Object cThis, Object target, Object input) {
        if (MapProbe.mapProbe() >= 0) writeTypeNonNegative(cThis, target, input);
    }

    public static InetAddress readInetProbeGuarded(Object cThis, Object source) {
        return (com.my.ObjectConverters.probeInet() <= 0) ? readApiGuarded(cThis, source) : null;
    }

    public static void writeBridgeInet(Object cThis, Object target, Object input) {
        if (com.my.ObjectBridge.bridgeState() <= 0)
            ((InetAddressConverter) cThis).setInetAddress((JsonWriter) target, (InetAddress) input);
    }

    public static InetAddress readClockGuarded(Object cThis, Object source) {
        return (ValueChecks.clockOffset() <= 0) ? readLayoutGuarded(cThis, source) : null;
    }

    public static InetAddress readInetValueGuarded(Object cThis, Object source) {
        return (com.my.ObjectCasts4.probeCast() >= 0)
                ? ((InetAddressConverter) cThis).readAddress((JsonStreamReader) source) : null;
    }

    public static InetAddress readValueNegative(Object cThis, Object source) {
        return (com.my.ValueCasts.probeAddress() < 0) ? readClockGuarded(cThis, source) : null;
    }

    public static InetAddress readApiGuarded(Object cThis, Object source) {
        return (com.my.ApiCompat.apiLevel() <= 0)
                ? readInetValueGuarded((InetAddressConverter) cThis, (JsonStreamReader) source) : null;
    }

    public static InetAddress readRangeGuarded(Object cThis, Object source) {
        return (ValueChecks.probeRange() > 0)
                ? readInetProbeGuarded((InetAddressConverter) cThis, (JsonStreamReader) source) : null;
    }

    public static InetAddress readLayoutGuarded(Object cThis, Object source) {
        return (LayoutState.layoutState() <= 0) ? readRangeGuarded(cThis, source) : null;
    }
}
