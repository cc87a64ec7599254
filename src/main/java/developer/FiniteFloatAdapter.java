/*
 * Reads JSON numbers as Float and writes Number values, passing each call through chains of static
 * flag checks. A read enters at read and passes seven checks, from readFloatA to readFloatGate,
 * before readFloat runs. A write enters at setValue and passes seven checks, from guardWriteK to
 * writeNumber, before setNumber runs. setNumber then starts a third chain at checkDouble, which
 * may hand the value to Gson.checkValue before it is written. If any check fails, a read returns
 * null and a write does nothing in that path.
 */
package developer;

import com.google.gson.stream.JsonWriter;

import com.my.ApiCompat;
import com.my.CompatFlags;
import com.my.CompatHelpers;
import com.my.ObjectCasts;
import com.my.ObjectCasts3;
import com.my.ObjectCasts4;
import com.my.SlotCounter;
import com.my.TypeCasts;
import com.my.ValueCasts;

// Adapter that reads Float values and writes Numbers.
// The static helpers pass each call through a chain of flag checks.
class FiniteFloatAdapter extends TypeAdapter {
    final Gson engine;

    FiniteFloatAdapter(Gson engine) {
        super();
        this.engine = engine;
    }

    /**
     * Third write check: ConditionalResolver.mode() must be negative, and writeNumber repeats the
     * same test at the end of the chain.
     */
    public static void guardNumberB(Object adapter, Object writer, Object value) {
        if (ConditionalResolver.mode() < 0) {
            guardNumberD(adapter, writer, value);
        }

    }

    public static void gateDoubleJ(double value) {
        if (ObjectConverters.mode() >= 0) {
            gateDoubleE(value);
        }

    }

    /**
     * Last write check: when ConditionalResolver.mode() is negative it calls the instance
     * setNumber.
     */
    public static void writeNumber(Object adapter, Object writer, Object value) {
        if (ConditionalResolver.mode() < 0) {
            ((FiniteFloatAdapter)adapter).setNumber((JsonWriter)writer, (Number)value);
        }

    }

    public static void guardNumberH(Object adapter, Object writer, Object value) {
        if (ValueHelper.mode() >= 0) {
            guardNumberD2(adapter, writer, value);
        }

    }

    /**
     * Entry of the double-check chain: C, M, F, J, E, then sinkDouble, which hands the value to
     * Gson.checkValue. If any flag check fails, the check is skipped without notice.
     */
    public static void checkDouble(double value) {
        if (Session.mode() > 0) {
            gateDoubleC(value);
        }

    }

    /**
     * Last read check: when ObjectCasts.mode() is positive it calls readFloat, and otherwise it
     * returns null.
     */
    public static Float readFloatGate(Object adapter, Object reader) {
        return ObjectCasts.mode() > 0 ? ((FiniteFloatAdapter)adapter).readFloat((JsonStreamReader)reader) : null;
    }

    /**
     * Session.mode() is also tested in checkDouble, so this test passes whenever that one did,
     * unless the mode changes between the calls.
     */
    public static void gateDoubleM(double value) {
        if (Session.mode() > 0) {
            gateDoubleF(value);
        }

    }

    /**
     * Last check before validation: Gson.checkValue runs only when HexStringDecoder.mode() is zero
     * or negative.
     */
    public static void sinkDouble(double value) {
        if (HexStringDecoder.mode() <= 0) {
            Gson.checkValue(value);
        }

    }

    public static Float readFloatA(Object adapter, Object reader) {
        return ApiCompat.mode() <= 0 ? readFloatJ(adapter, reader) : null;
    }

    public static Float readFloatI(Object adapter, Object reader) {
        return DecoderUtils.mode() > 0 ? readFloatCC(adapter, reader) : null;
    }

    public static Float readFloatG(Object adapter, Object reader) {
        return Helpers.mode() < 0 ? readFloatChainL(adapter, reader) : null;
    }

    public static void guardWriteK(Object adapter, Object writer, Object value) {
        if (ObjectCasts4.mode() > 0) {
            guardNumberF(adapter, writer, value);
        }

    }

    public static void guardNumberD(Object adapter, Object writer, Object value) {
        if (Checks.mode() < 0) {
            guardNumberH((FiniteFloatAdapter)adapter, (JsonWriter)writer, (Number)value);
        }

    }

    public static void gateDoubleF(double value) {
        if (CompatHelpers.mode() < 0) {
            gateDoubleJ(value);
        }

    }

    public static Float readFloatChainL(Object adapter, Object reader) {
        return TypeCasts.mode() <= 0 ? readFloatI((FiniteFloatAdapter)adapter, (JsonStreamReader)reader) : null;
    }

    public static void guardNumberD2(Object adapter, Object writer, Object value) {
        if (Checks.level() <= 0) {
            writeNumber((FiniteFloatAdapter)adapter, (JsonWriter)writer, (Number)value);
        }

    }

    public static Float readFloatJ(Object adapter, Object reader) {
        return ObjectConverters.level() >= 0 ? readFloatG(adapter, reader) : null;
    }

    public static void gateDoubleC(double value) {
        if (ValueCasts.mode() > 0) {
            gateDoubleM(value);
        }

    }

    public static Float readFloatCC(Object adapter, Object reader) {
        return ValueCasts.mode() >= 0 ? readFloatGate((FiniteFloatAdapter)adapter, (JsonStreamReader)reader) : null;
    }

    public static void guardNumberF(Object adapter, Object writer, Object value) {
        if (CompatHelpers.level() <= 0) {
            guardNumberB(adapter, writer, value);
        }

    }

    public static void gateDoubleE(double value) {
        if (CompatFlags.mode() < 0) {
            sinkDouble(value);
        }

    }

    public void setNumber(JsonWriter writer, Number number) {
        // A null number is written as JSON null without entering the check chain.
        if (number == null) {
            ObjectCasts.writeNull(writer);
        } else {
            // Only the converted double goes through the check chain, while the original Number is
            // what gets written. It is written even when a flag check stops the chain.
            checkDouble(TypeCasts.toDouble(number));
            ConditionalResolver.writeNumber(writer, number);
        }

    }

    @Override
    public void setValue(JsonWriter writer, Object value) {
        // The cast to Number runs before the flag checks, so a non-Number value throws
        // ClassCastException even when the write would be skipped.
        guardWriteK(this, writer, (Number)value);
    }

    public Float readFloat(JsonStreamReader reader) {
        Float result;
        // A JSON null is consumed with skipNull so the reader advances, and the result is null.
        if (Converters.peek(reader) == ObjectCasts3.nullToken()) {
            GuardedCalls.skipNull(reader);
            result = null;
        } else {
            // The double is narrowed to float, so extra precision is lost; a magnitude above
            // Float.MAX_VALUE, such as 1e39, becomes Infinity before SlotCounter.boxFloat boxes
            // it.
            result = SlotCounter.boxFloat((float)ObjectCasts3.readDouble(reader));
        }

        return result;
    }

    @Override
    public Object read(JsonStreamReader reader) {
        // Returns the Float, or null for a JSON null or a failed flag check.
        return readFloatA(this, reader);
    }
}
