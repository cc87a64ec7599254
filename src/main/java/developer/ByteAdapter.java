/*
 * Gson-style adapter that converts JSON numbers to and from boxed bytes. write runs a seven-step
 * static guard chain that ends in writeByte, and read runs a seven-step chain that ends in
 * readByte. Each step checks one external status or phase value and either calls the next step or
 * stops. A failing guard therefore makes a write do nothing and makes a read return null without
 * touching the reader. The static steps take Object parameters and cast the instance, writer,
 * source and value back to their real types before the final call.
 */
package developer;

import com.google.gson.stream.JsonWriter;

import com.my.ByteBoxes;
import com.my.Flags;
import com.my.ShortBoxes;
import com.my.Signals;
import com.my.Thresholds;
import com.my.Toggles;
import com.my.Tokens;
import com.my.ValueUtils;

// Reads and writes pass through a chain of static steps; each step hands over to the next only when its guard value passes.
class ByteAdapter extends TypeAdapter {
    /**
     * This is the final write step, reached only after all seven write guards pass. The number
     * goes to Scheduler as given and is not narrowed to a byte here.
     */
    public void writeByte(JsonWriter writer, Number value) {
        Scheduler.writeValue(writer, value);
    }

    @Override
    public void write(JsonWriter writer, Object value) {
        // The cast to Number happens here, so a value that is not a Number fails with
        // ClassCastException before any guard is checked.
        writeIfLessB(this, writer, (Number) value);
    }

    public Number readByte(JsonStreamReader source) {
        // A JSON null consumes the null token and yields null, not a boxed zero.
        if (TokenPeeker.peek(source) == Tokens.nullToken()) {
            NullSkipper.skipNull(source);
            return null;
        }
        int value;
        try {
            value = Scheduler.nextInt(source);
        } catch (NumberFormatException e) {
            // Malformed numbers surface as ConversionException, with the NumberFormatException kept as
            // the cause.
            throw new ConversionException(e);
        }
        // The cast keeps only the low eight bits, so out-of-range input wraps instead of failing:
        // 300 becomes 44 and 200 becomes -56.
        return ByteBoxes.boxByte((byte) value);
    }

    @Override
    public Object read(JsonStreamReader source) {
        // Checks, ValueUtils.phase, Levels, ShortBoxes, Signals, Switches and Thresholds must each
        // pass in that order before readByte runs. A null result can mean either a failed guard or
        // a JSON null.
        return checkLess(this, source);
    }

    public static void writeIfLessA(Object instance,
                                    Object writer,
                                    Object value) {
        // ValueUtils.status already gated the entry step writeIfLessB and is read again here, at
        // the fifth step of the write order. The write goes through only if it is negative both
        // times.
        if (ValueUtils.status() < 0)
            writeIfGreaterChain(instance, writer, value);
    }

    public static Number checkLessGreater(Object instance, Object source) {
        return (0 > ShortBoxes.status()) ? checkGreater((ByteAdapter) instance, (JsonStreamReader) source) : null;
    }

    public static void writeIfLessB(Object instance,
                                    Object writer,
                                    Object value) {
        if (ValueUtils.status() < 0)
            writeLessEqualChain(instance, writer, value);
    }

    public static Number checkGreater(Object instance, Object source) {
        return (0 < Signals.status()) ? checkGreaterRead(instance, source) : null;
    }

    public static void writeLessEqualChain(Object instance,
                                           Object writer,
                                           Object value) {
        // At this second write step a phase of zero passes, unlike the strict checks on either
        // side of it.
        if (ValueUtils.phase() <= 0) writeIfLessC(instance, writer, value);
    }

    public static void writeIfLessC(Object instance,
                                    Object writer,
                                    Object value) {
        if (TokenPeeker.status() < 0) writeGreaterOrEqual(instance, writer, value);
    }

    public static Number checkLess(Object instance, Object source) {
        return (0 > Checks.status()) ? checkLessEqualChain(instance, source) : null;
    }

    public static Number checkLessEqualChain(Object instance, Object source) {
        return (0 >= ValueUtils.phase()) ? checkLessEqual(instance, source) : null;
    }

    public static Number checkLessEqual(Object instance, Object source) {
        return (0 >= Levels.status()) ? checkLessGreater(instance, source) : null;
    }

    public static Number checkGreaterRead(Object instance, Object source) {
        return (0 < Switches.status()) ? checkLessEqualRead((ByteAdapter) instance, (JsonStreamReader) source) : null;
    }

    public static void writeGreaterOrEqual(Object instance,
                                           Object writer,
                                           Object value) {
        // At this fourth step a status of zero passes. The casts here narrow the Object arguments
        // for the rest of the chain.
        if (Gates.status() >= 0) writeIfLessA((ByteAdapter) instance, (JsonWriter) writer, (Number) value);
    }

    public static void writeIfGreaterChain(Object instance,
                                           Object writer,
                                           Object value) {
        if (Toggles.status() < 0) writeIfGreater((ByteAdapter) instance, (JsonWriter) writer, (Number) value);
    }

    public static void writeIfGreater(Object instance,
                                      Object writer,
                                      Object value) {
        // This is the last write guard: only a strictly positive Flags status lets the value reach
        // the writer.
        if (Flags.status() > 0) ((ByteAdapter) instance).writeByte((JsonWriter) writer, (Number) value);
    }

    public static Number checkLessEqualRead(Object instance, Object source) {
        return (0 >= Thresholds.status()) ? ((ByteAdapter) instance).readByte((JsonStreamReader) source) : null;
    }
}
