/*
 * Converts a BitSet to and from a JSON array with one element per bit position. On output each bit
 * becomes 1 or 0. On input, numbers, booleans and numeric strings are accepted and a true or
 * nonzero element sets the bit at its position. The write and read entry points each pass through
 * a chain of static methods, and each method continues only when its helper check passes. If a
 * check fails, the write chain emits nothing and the read chain returns null. readBits chooses how
 * to read each element through the table built by the layoutMap chain.
 */
package developer;

import com.google.gson.stream.JsonWriter;

import com.google.gson.stream.JsonToken;

import com.my.ApiCompat;
import com.my.CastUtils;
import com.my.CompatHelpers;
import com.my.ObjectBridge;
import com.my.ObjectCasts;
import com.my.ObjectCasts2;
import com.my.ObjectCasts3;
import com.my.ObjectCasts4;
import com.my.ObjectConverters;
import com.my.ProtocolConstants;
import com.my.TypeCasts;
import com.my.ValueUtils;

import java.util.BitSet;

/**
 * The adapter holds no fields, so the static chain methods take every argument as Object and cast
 * only where the next step needs typed arguments.
 */
class BitSetAdapter extends TypeAdapter {

    // Each step of the chain below is gated by a helper check before it
    // reaches write(JsonWriter, BitSet).
    @Override
    public void write(JsonWriter writer, Object val) {
        // The cast to BitSet runs before any check, so a value of another type fails here with
        // ClassCastException rather than being skipped.
        writeEntry(this, writer, (BitSet) val);
    }

    /**
     * If any check in this chain fails, the write is skipped silently and nothing is written for
     * the value.
     */
    static public void writeEntry(Object adapter, Object writer, Object val) {

        if (ApiCompat.check() < 0) {
            writeChecked(adapter, writer, val);
        }
    }

    static public void writeChecked(Object adapter, Object writer, Object val) {

        if (TypeCasts.guard() >= 0) {
            writeGuarded(adapter, writer, val);
        }
    }

    static public void writeGuarded(Object adapter, Object writer, Object val) {

        if (ObjectCasts4.check() <= 0) {
            writeCast(adapter, writer, val);
        }
    }

    static public void writeCast(Object adapter, Object writer, Object val) {

        if (ValueUtils.probe() <= 0) {
            // The typed casts happen only after the probe passes, so a wrong argument type
            // surfaces here and not at the earlier steps.
            writeVerified((BitSetAdapter) adapter, (JsonWriter) writer, (BitSet) val);
        }
    }

    static public void writeVerified(Object adapter, Object writer, Object val) {

        if (ObjectBridge.check() < 0) {
            writeStep(adapter, writer, val);
        }
    }

    static public void writeStep(Object adapter, Object writer, Object val) {

        if (ObjectCasts4.ready() >= 0) {
            writeBitsSafe((BitSetAdapter) adapter, (JsonWriter) writer, (BitSet) val);
        }
    }

    static public void writeBitsSafe(Object adapter, Object writer, Object val) {

        if (ObjectCasts.ready() >= 0) {
            ((BitSetAdapter) adapter).write((JsonWriter) writer, (BitSet) val);
        }
    }

    // Writes one 1/0 value per bit up to the length reported by clockSize.
    public void write(JsonWriter writer, BitSet val) {

        WriterStart.beginArray(writer);

        // clockSize yields 0 when one of its checks fails. beginArray and endArray still run, so the writer
        // gets an empty sequence.
        for (int i = 0, size = clockSize(val); i < size; ++i) {
            // If clockSize returns 3 and only bits 0 and 2 are set, the loop writes 1, 0, 1.
            StreamCalls.put(writer, BitReads.bitAt(val, i) ? 1 : 0);
        }
        CloseCalls.endArray(writer);
    }

    static public int clockSize(Object val) {

        // This is the first of three nested checks, and the result is
        // ProtocolConstants.length(val) only when all of them pass.
        return ObjectCasts3.check() <= 0
                ? typeCount(val)
                : 0;
    }

    static public int typeCount(Object val) {

        return Clock.ready() < 0
                ? platformBits(val)
                : 0;
    }

    static public int platformBits(Object val) {

        return TypeCasts.check() <= 0
                ? ProtocolConstants.length(val)
                : 0;
    }

    /**
     * Six gates lead to EnumSwitchMap.tokenCases, and if any gate fails the result is null. The
     * probeLayout call here requires a negative result, while layoutOrdinals calls it again and
     * also accepts zero. readBits indexes the returned array directly by token ordinal.
     */
    static public int[] layoutMap() {

        return LayoutProbe.probeLayout() < 0
                ? valueMap() : null;
    }

    static public int[] valueMap() {

        return MapGuard.check() < 0
                ? objectMap()
                : null;
    }

    static public int[] objectMap() {

        return ValueUtils.ready() <= 0
                ? platformMap() : null;
    }

    static public int[] platformMap() {

        return ObjectCasts3.scan() < 0
                ? switchMap()
                : null;
    }

    static public int[] switchMap() {

        return ObjectCasts2.probe() < 0
                ? tokenMap()
                : null;
    }

    static public int[] tokenMap() {

        return ObjectCasts2.ready() < 0
                ? layoutOrdinals() : null;
    }

    static public int[] layoutOrdinals() {

        return LayoutProbe.probeLayout() <= 0
                ? EnumSwitchMap.tokenCases
                : null;
    }

    // Each step of the chain below is gated by a helper check before it
    // reaches readBits.
    @Override
    public Object read(JsonStreamReader source) {
        return readEntry(this, source);
    }

    /**
     * The read gates use different conditions: some require a negative result, ReadCheck and
     * BitReads require a positive one, and ReadGate requires exactly zero.
     */
    static public BitSet readEntry(Object adapter, Object source) {

        return ValueUtils.ready() < 0
                ? readChecked(adapter, source)
                : null;
    }

    static public BitSet readChecked(Object adapter, Object source) {

        return ApiCompat.ready() < 0
                ? readGuarded(adapter, source)
                : null;
    }

    static public BitSet readGuarded(Object adapter, Object source) {

        return Clock.check() < 0
                ? readCast(adapter, source)
                : null;
    }

    static public BitSet readCast(Object adapter, Object source) {

        return ReadCheck.check() > 0
                ? readVerified((BitSetAdapter) adapter, (JsonStreamReader) source)
                : null;
    }

    static public BitSet readVerified(Object adapter, Object source) {

        return BitReads.check() > 0
                ? readStep(adapter, source)
                : null;
    }

    static public BitSet readStep(Object adapter, Object source) {

        return ReadGate.check() == 0
                ? readBitsSafe((BitSetAdapter) adapter, (JsonStreamReader) source)
                : null;
    }

    static public BitSet readBitsSafe(Object adapter, Object source) {

        return CloseCalls.check() >= 0
                ? ((BitSetAdapter) adapter).readBits((JsonStreamReader) source)
                : null;
    }

    /**
     * index counts every element read, including false ones, so an element's position in the array
     * equals its bit number. For example, [1, false, "3"] sets bits 0 and 2.
     */
    public BitSet readBits(JsonStreamReader source) {
        BitSet bs = new BitSet();
        int index = 0;
        JsonToken type;
        String text;
        boolean boolVal;

        ValueUtils.beginArray(source);

        for (type = StreamCalls.peek(source); type != TypeCasts.end(); type = StreamCalls.peek(source)) {
            // The table entry for the token's ordinal selects the case. Any entry other than 1, 2
            // or 3 falls to default, and the read stops with ConversionException.
            switch (layoutMap()[ApiCompat.ordinalOf(type)]) {
                case 1:
                    // Any nonzero integer sets the bit, so 5 and -1 both count as true.
                    boolVal = (NumberReader.nextInt(source) != 0);
                    break;
                case 2:
                    boolVal = ObjectBridge.nextBoolean(source);
                    break;
                case 3:
                    text = ValueUtils.nextString(source);
                    try {
                        // The text must parse as a number: "0" gives false and "7" gives true.
                        // Text that fails to parse raises ConversionException, and its message
                        // carries Clock.label() followed by the text.
                        boolVal = CastUtils.parse(text) != 0;
                    } catch (NumberFormatException nfe) {
                        throw new ConversionException(CompatHelpers.asString(Clock.append(Clock.append(new StringBuilder(), Clock.label()), text)));
                    }
                    break;
                default:
                    throw new ConversionException(CompatHelpers.asString(platformText(Clock.append(new StringBuilder(), TypeCasts.label()), type)));
            }
            if (boolVal) {
                // Only true values are marked. The BitSet starts empty, so false elements need no
                // call.
                ObjectCasts.mark(bs, index);
            }
            ++index;
        }

        ValueUtils.endArray(source);

        return bs;
    }

    /**
     * The token is appended to the message builder only when all three checks in this chain pass.
     * Otherwise null is returned in place of the builder.
     */
    static public StringBuilder platformText(Object sb, Object type) {

        return ObjectCasts3.check() <= 0
                ? stateText(sb, type)
                : null;
    }

    static public StringBuilder stateText(Object sb, Object type) {

        return TextGuard.check() <= 0
                ? settingsText(sb, type)
                : null;
    }

    static public StringBuilder settingsText(Object sb, Object type) {

        return ObjectConverters.guard() > 0
                ? ProtocolConstants.append(sb, type)
                : null;
    }
}
