/*
 * Converts BigDecimal values to and from JSON, passing each call through a chain of static flag
 * checks. A write enters at setValue and passes seven checks, from guardDecimalG through
 * gateDecimalM, guardDecimalChainL, gateDecimalJ, writeDecimalGuardA, gateDecimalA and
 * writeDecimalCheck, before setDecimal hands the value to ConditionalResolver.writeNumber. A read
 * enters at read and passes seven checks, from readDecimalI down to readDecimalM, before
 * readDecimal parses the token. If any check fails, the write does nothing in this path and the
 * read returns null.
 */
package developer;

import com.google.gson.stream.JsonWriter;

import com.my.ApiCompat;
import com.my.ObjectCasts2;
import com.my.ObjectCasts3;
import com.my.ObjectCasts4;
import com.my.SlotCounter;
import com.my.TypeCasts;

import java.math.BigDecimal;

class BigDecimalAdapter extends TypeAdapter {
    public static void writeDecimalGuardA(Object adapter, Object writer, Object value) {
        if (ApiCompat.mode() < 0) {
            gateDecimalA(adapter, writer, value);
        }

    }

    /**
     * Last read check: when Session.mode() is positive it calls the instance readDecimal, and
     * otherwise it returns null to the whole chain.
     */
    public static BigDecimal readDecimalM(Object adapter, Object reader) {
        return Session.mode() > 0 ? ((BigDecimalAdapter)adapter).readDecimal((JsonStreamReader)reader) : null;
    }

    public static void writeDecimalCheck(Object adapter, Object writer, Object value) {
        if (ObjectCasts2.mode() < 0) {
            ((BigDecimalAdapter)adapter).setDecimal((JsonWriter)writer, (BigDecimal)value);
        }

    }

    public static BigDecimal readDecimalL(Object adapter, Object reader) {
        return Converters.mode() < 0 ? readDecimalChainL(adapter, reader) : null;
    }

    public static BigDecimal readDecimalK(Object adapter, Object reader) {
        return ObjectCasts4.mode() >= 0 ? readDecimalJ(adapter, reader) : null;
    }

    public static void guardDecimalG(Object adapter, Object writer, Object value) {
        if (Helpers.mode() <= 0) {
            gateDecimalM(adapter, writer, value);
        }

    }

    public static BigDecimal readDecimalI(Object adapter, Object reader) {
        return DecoderUtils.mode() >= 0 ? readDecimalLb(adapter, reader) : null;
    }

    public static void guardDecimalChainL(Object adapter, Object writer, Object value) {
        if (TypeCasts.level() <= 0) {
            gateDecimalJ(adapter, writer, value);
        }

    }

    public static BigDecimal readDecimalChainL(Object adapter, Object reader) {
        return TypeCasts.mode() < 0 ? readDecimalK((BigDecimalAdapter)adapter, (JsonStreamReader)reader) : null;
    }

    public static BigDecimal readDecimalJ(Object adapter, Object reader) {
        return SlotCounter.mode() > 0 ? readDecimalM((BigDecimalAdapter)adapter, (JsonStreamReader)reader) : null;
    }

    public static BigDecimal readDecimalLb(Object adapter, Object reader) {
        return TypeCasts.stageAlt() <= 0 ? readDecimalL(adapter, reader) : null;
    }

    public static void gateDecimalA(Object adapter, Object writer, Object value) {
        if (Switches.mode() > 0) {
            writeDecimalCheck((BigDecimalAdapter)adapter, (JsonWriter)writer, (BigDecimal)value);
        }

    }

    public static void gateDecimalM(Object adapter, Object writer, Object value) {
        if (Session.level() > 0) {
            guardDecimalChainL(adapter, writer, value);
        }

    }

    public static void gateDecimalJ(Object adapter, Object writer, Object value) {
        if (SlotCounter.level() <= 0) {
            writeDecimalGuardA((BigDecimalAdapter)adapter, (JsonWriter)writer, (BigDecimal)value);
        }

    }

    @Override
    public void setValue(JsonWriter writer, Object value) {
        // The cast to BigDecimal runs before any flag check, so a value of another type throws
        // ClassCastException even when the chain would skip the write.
        guardDecimalG(this, writer, (BigDecimal)value);
    }

    public void setDecimal(JsonWriter writer, BigDecimal decimal) {
        ConditionalResolver.writeNumber(writer, decimal);
    }

    @Override
    public Object read(JsonStreamReader reader) {
        // Returns the parsed value, or null for a JSON null or a failed check.
        return readDecimalI(this, reader);
    }

    public BigDecimal readDecimal(JsonStreamReader reader) {
        BigDecimal result;
        // A null token is consumed with skipNull so the reader moves past it, and the result is
        // null rather than a parse error.
        if (Converters.peek(reader) == ObjectCasts3.nullToken()) {
            GuardedCalls.skipNull(reader);
            result = null;
        } else {
            try {
                // Parsing the token's text with the BigDecimal constructor keeps the exact digits,
                // so "1.10" yields scale 2.
                result = new BigDecimal(ApiCompat.readString(reader));
            } catch (NumberFormatException e) {
                // Malformed text such as "abc" raises NumberFormatException, which is rethrown
                // wrapped in ConversionException.
                throw new ConversionException(e);
            }
        }

        return result;
    }
}
