/*
 * Gson-style adapter that converts JSON numbers to and from boxed shorts through static guard
 * chains. write enters seven steps that end in writeShort, and read enters seven steps that end in
 * readShort. Each step tests one external status or phase value and either calls the next step or
 * stops. A failing guard makes a write do nothing and a read return null without consuming input.
 * Some sources are read twice along one chain, such as TokenPeeker.status in the write chain, so
 * the value must pass at each read.
 */
package developer;

import com.google.gson.stream.JsonWriter;

import com.my.ShortBoxes;
import com.my.States;
import com.my.Thresholds;
import com.my.Tokens;
import com.my.ValueCasts;
import com.my.ValueUtils;

// Reads and writes pass through a chain of static steps; each step hands over to the next only when its guard value passes.
class ShortAdapter extends TypeAdapter {
    /**
     * This runs only when all seven write guards pass, and the value goes to Scheduler as given.
     */
    public void writeShort(JsonWriter writer, Number value) {
        Scheduler.writeValue(writer, value);
    }

    @Override
    public void write(JsonWriter writer, Object value) {
        // The write guards run in this order: Registry.status, Gates.phase, ValueUtils.status,
        // Markers.phase, TokenPeeker.status, States.status, then TokenPeeker.status again.
        writeIfNonNegative(this, writer, (Number) value);
    }

    public Number readShort(JsonStreamReader source) {
        // On a JSON null the token is skipped so the reader moves past it, and null is returned
        // instead of a boxed zero.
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
        // Narrowing keeps the low sixteen bits, so 70000 becomes 4464 and 40000 becomes -25536
        // instead of raising an error.
        return ShortBoxes.boxShort((short) value);
    }

    @Override
    public Object read(JsonStreamReader source) {
        // The read guards run in this order: Levels.status below zero, Registry.phase above zero,
        // Thresholds.status below zero, Checks.phase at most zero, Markers.status above zero,
        // States.status above zero, and ValueCasts.statusAlt at most zero.
        return checkSettingsLess(this, source);
    }

    public static Number checkGateLess(Object instance,
                                       Object source) {
        return (0 > Thresholds.status()) ? checkDispatchLessEqual(instance, source) : null;
    }

    public static Number checkSettingsLess(Object instance,
                                           Object source) {
        return (0 > Levels.status()) ? checkRegistryGreater(instance, source) : null;
    }

    public static Number checkRegistryGreater(Object instance,
                                              Object source) {
        return (0 < Registry.phase()) ? checkGateLess(instance, source) : null;
    }

    public static Number checkDispatchLessEqual(Object instance,
                                                Object source) {
        // At this fourth read step the Object arguments are first cast to ShortAdapter and
        // JsonStreamReader. Because the casts sit inside the ternary, a wrong type fails here only
        // when the earlier guards have passed.
        return (0 >= Checks.phase()) ? checkSessionGreater((ShortAdapter) instance, (JsonStreamReader) source) : null;
    }

    public static void writeIfLessEqualA(Object instance,
                                         Object writer,
                                         Object value) {
        if (ValueUtils.status() <= 0) writeIfSessionLess(instance, writer, value);
    }

    public static void writeIfNonNegative(Object instance,
                                          Object writer,
                                          Object value) {
        if (Registry.status() >= 0) writeIfClockLess(instance, writer, value);
    }

    public static void writeShortIfLess(Object instance,
                                        Object writer,
                                        Object value) {
        // This final write guard repeats the TokenPeeker check made in writeIfChainLess two steps
        // earlier.
        if (TokenPeeker.status() < 0)
            ((ShortAdapter) instance).writeShort((JsonWriter) writer, (Number) value);
    }

    public static void writeIfSessionLess(Object instance,
                                          Object writer,
                                          Object value) {
        if (Markers.phase() < 0) writeIfChainLess((ShortAdapter) instance, (JsonWriter) writer, (Number) value);
    }

    public static void writeIfClockLess(Object instance,
                                        Object writer,
                                        Object value) {
        if (Gates.phase() < 0) writeIfLessEqualA(instance, writer, value);
    }

    public static Number checkSessionGreater(Object instance,
                                             Object source) {
        return (0 < Markers.status()) ? checkChainGreater(instance, source) : null;
    }

    public static void writeIfChainLessTwo(Object instance,
                                           Object writer,
                                           Object value) {
        // A States status of zero passes here, while checkChainGreater on the read side needs it
        // strictly positive.
        if (States.status() >= 0)
            writeShortIfLess((ShortAdapter) instance, (JsonWriter) writer, (Number) value);
    }

    public static Number checkChainGreater(Object instance,
                                           Object source) {
        return (0 < States.status()) ? checkShortLessEqual((ShortAdapter) instance, (JsonStreamReader) source) : null;
    }

    public static void writeIfChainLess(Object instance,
                                        Object writer,
                                        Object value) {
        if (TokenPeeker.status() < 0)
            writeIfChainLessTwo(instance, writer, value);
    }

    public static Number checkShortLessEqual(Object instance,
                                             Object source) {
        // This is the last read guard, and a statusAlt of zero still passes it.
        return (0 >= ValueCasts.statusAlt()) ? ((ShortAdapter) instance).readShort((JsonStreamReader) source) : null;
    }
}
