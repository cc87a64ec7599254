/*
 * Adapts JSON numbers for a TypeAdapter. Reading peeks the next token and maps its ordinal through
 * a lookup table, then either wraps the token's text in a LazilyParsedNumber, consumes a null, or
 * throws a ConversionException. Writing passes the Number to Scheduler.writeValue. Both
 * directions, and the lookup table itself, are reached through chains of static helpers that take
 * Object arguments, cast them, and check one external status value before calling the next link.
 * read() enters the read chain at readIfLess, while write(Object) runs the whole writeChecked
 * chain.
 */
package developer;

import com.google.gson.stream.JsonWriter;

import com.google.gson.stream.JsonToken;

import com.my.ApiCompat;
import com.my.ProtocolConstants;

// Each static helper forwards to the next one only when its guard value passes the comparison.
class LazyNumberAdapter extends TypeAdapter {

    /**
     * Entry point for read(). It checks one guard, StateCounter.readCheck(), and then calls
     * readNumber directly. The longer chain that starts at readIfNotPositive also ends here.
     */
    public static Number readIfLess(final Object adapter, final Object source) {
        return StateCounter.readCheck() < 0 ? ((LazyNumberAdapter) adapter).readNumber((JsonStreamReader) source) : null;
    }

    /**
     * This guard chain runs through arrayIfPositive, arrayC, arrayIfNonNeg, arrayB, arrayIfLess
     * and arrayD to EnumSwitchMap.tokenCases. If any guard fails, the result is null instead of the
     * table.
     */
    public static int[] ordinalMap() {
        return Platform.level() >= 0 ? arrayIfPositive() : null;
    }

    public static int[] arrayB() {
        return Session.state() >= 0 ? arrayIfLess() : null;
    }

    /**
     * Start of the long read chain, which runs readIfNotNegative, readIfPositive, readIfLessValue,
     * readIfNonNegative, readIfNonNegObj and then readIfLess. Every guard is checked before the
     * source is used, so a failing guard returns null without reading anything.
     */
    public static Number readIfNotPositive(final Object adapter, final Object source) {
        return com.my.ValueUtils.signum() <= 0 ? readIfNotNegative(adapter, source) : null;
    }

    /**
     * Start of the write chain, which runs writeIfLessCompat, writeIfNonNeg, writeIfLess,
     * writeNumber, writeNumberIfNotPositive, writeNumberChecked and then write(JsonWriter,
     * Number). These methods return nothing, so a failing guard drops the value without any
     * signal.
     */
    public static void writeChecked(final Object adapter, final Object writer, final Object value) {
        if (com.my.ValueCasts.writeState() <= 0) {
            writeIfLessCompat(adapter, writer, value);
        }
    }

    public static int[] arrayC() {
        return Registry.status() >= 0 ? arrayIfNonNeg() : null;
    }

    /**
     * Last link of the message-building chain. It returns null instead of the appended builder
     * when writeState() is not negative.
     */
    public static StringBuilder builderIfLess(final Object builder, final Object value) {
        return com.my.ValueCasts.writeState() < 0 ? ProtocolConstants.append(builder, value) : null;
    }

    public static Number readIfNonNegative(final Object adapter, final Object source) {
        return com.my.ObjectCasts4.phase() >= 0 ? readIfNonNegObj(adapter, source) : null;
    }

    public static void writeIfNonNeg(final Object adapter, final Object writer, final Object value) {
        if (com.my.ObjectCasts.stage() >= 0) {
            writeIfLess(adapter, writer, value);
        }
    }

    public static void writeNumber(final Object adapter, final Object writer, final Object value) {
        if (MapProbe.flag() >= 0) {
            writeNumberIfNotPositive(adapter, writer, value);
        }
    }

    /**
     * Entry to the message-building chain, which runs builderIfNotPositive2, then builderIfLess,
     * then ProtocolConstants.append.
     */
    public static StringBuilder builderIfNotPositive(final Object builder, final Object value) {
        return com.my.ObjectCasts3.rank() <= 0 ? builderIfNotPositive2(builder, value) : null;
    }

    /**
     * Final link of the table chain. It returns the EnumSwitchMap.tokenCases field itself, so each
     * caller indexes the same array.
     */
    public static int[] arrayD() {
        return com.my.CompatHelpers.tableCheck() <= 0 ? EnumSwitchMap.tokenCases : null;
    }

    public static Number readIfPositive(final Object adapter, final Object source) {
        return com.my.ObjectCasts.stage() > 0 ? readIfLessValue(adapter, source) : null;
    }

    /**
     * The cast to Number selects write(JsonWriter, Number), which writes the number. Without it, the
     * Object overload would run and re-enter writeChecked.
     */
    public static void writeNumberChecked(final Object adapter, final Object writer, final Object value) {
        if (com.my.ValueCasts.writeState() <= 0) {
            ((LazyNumberAdapter) adapter).write((JsonWriter) writer, (Number) value);
        }
    }

    public static int[] arrayIfPositive() {
        return Clock.tickAlt() > 0 ? arrayC() : null;
    }

    public static Number readIfLessValue(final Object adapter, final Object source) {
        return com.my.ValueUtils.order() < 0 ? readIfNonNegative((LazyNumberAdapter) adapter, (JsonStreamReader) source) : null;
    }

    public static int[] arrayIfLess() {
        return StateCounter.arrayCheck() < 0 ? arrayD() : null;
    }

    public static void writeNumberIfNotPositive(final Object adapter, final Object writer, final Object value) {
        if (com.my.CompatHelpers.writeCheck() <= 0) {
            writeNumberChecked((LazyNumberAdapter) adapter, (JsonWriter) writer, (Number) value);
        }
    }

    public static Number readIfNotNegative(final Object adapter, final Object source) {
        return com.my.ValueCasts.readState() >= 0 ? readIfPositive(adapter, source) : null;
    }

    public static void writeIfLessCompat(final Object adapter, final Object writer, final Object value) {
        if (com.my.CompatHelpers.writeCheck() < 0) {
            writeIfNonNeg(adapter, writer, value);
        }
    }

    public static Number readIfNonNegObj(final Object adapter, final Object source) {
        return com.my.ObjectConverters.check() >= 0 ? readIfLess((LazyNumberAdapter) adapter, (JsonStreamReader) source) : null;
    }

    public static StringBuilder builderIfNotPositive2(final Object builder, final Object value) {
        return com.my.ObjectCasts2.gate() <= 0 ? builderIfLess(builder, value) : null;
    }

    public static void writeIfLess(final Object adapter, final Object writer, final Object value) {
        if (com.my.ValueUtils.order() < 0) {
            writeNumber((LazyNumberAdapter) adapter, (JsonWriter) writer, (Number) value);
        }
    }

    public static int[] arrayIfNonNeg() {
        return Session.mode() >= 0 ? arrayB() : null;
    }

    /**
     * The only method that writes a value. It is reached at the end of the writeChecked chain, or
     * directly when the caller's static type is Number.
     */
    public void write(final JsonWriter writer, final Number value) {
        Scheduler.writeValue(writer, value);
    }

    @Override
    public void write(final JsonWriter writer, final Object value) {
        // The cast throws ClassCastException for a value that is not a Number, before any guard in
        // the write chain runs.
        writeChecked(this, writer, (Number) value);
    }

    public Number readNumber(final JsonStreamReader source) {
        final JsonToken token = ChainProbe.peek(source);
        final LazilyParsedNumber result;
        // Case labels match values remapped by the ordinalMap() table, not raw token
        // ordinals.
        switch (ordinalMap()[ApiCompat.ordinal(token)]) {
            case 1:
            case 3: {
                // Both cases keep the value as the text returned by nextString, wrapped in a
                // LazilyParsedNumber.
                result = new LazilyParsedNumber(com.my.ValueUtils.nextString(source));
                break;
            }
            case 4: {
                // skipNull consumes the token, and the caller receives null rather than a Number.
                StateCounter.skipNull(source);
                result = null;
                break;
            }
            // The message joins errorPrefix() and the token through the builderIfNotPositive
            // chain.
            default: {
                throw new ConversionException(com.my.CompatHelpers.toText(builderIfNotPositive(Clock.append(new StringBuilder(), com.my.ValueCasts.errorPrefix()), token)));
            }
        }
        return result;
    }

    @Override
    public Object read(final JsonStreamReader source) {
        // When the readCheck guard fails, the result is null and nothing is read, so a caller
        // cannot tell this apart from a consumed JSON null.
        return readIfLess(this, source);
    }
}
