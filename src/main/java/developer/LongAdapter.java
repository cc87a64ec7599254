/*
 * Reads and writes long JSON values through static gate chains, where each gate tests one level()
 * call and forwards only when it passes. A read passes seven gates from read down to readTyped,
 * which parses the token and wraps a NumberFormatException in ConversionException. A write passes
 * seven gates from write(JsonWriter, Object) down to the Number overload, which hands off to
 * ConditionalResolver.writeNumber. A failed read gate yields null, and a failed write gate writes
 * nothing.
 */
package developer;

import com.google.gson.stream.JsonWriter;

import com.my.CastUtils;
import com.my.CompatHelpers;
import com.my.ObjectCasts2;
import com.my.ObjectCasts3;
import com.my.ObjectConverters;
import com.my.TypeCasts;
import com.my.ValueCasts;

class LongAdapter extends TypeAdapter {
    @Override
    public Object read(JsonStreamReader reader) {
        // Read gate order is ValueCasts, ObjectCasts2, ValueCasts again, ObjectConverters2,
        // ObjectCasts3, TypeCasts, then CompatHelpers.
        return readIfValueCastsLess2(this, reader);
    }

    public static void writeIfSettingsLess(Object self, Object writer, Object value) {
        // The casts select the Number overload of write, which writes directly. Reaching
        // write(JsonWriter, Object) instead would restart the whole write chain.
        if (ApiDispatcher.level() < 0) {
            ((LongAdapter) self).write((JsonWriter) writer, (Number) value);
        }
    }

    public static Number readIfCompatLessEq(Object self, Object reader) {
        return CompatHelpers.level() <= 0 ? ((LongAdapter) self).readTyped((JsonStreamReader) reader) : null;
    }
    
    public static Number readIfPlatformLess(Object self, Object reader) {
        return ObjectCasts3.level() < 0 ? readIfTypeCastsLessEq(self, reader) : null;
    }
    
    public static Number readIfValueCastsLess(Object self, Object reader) {
        // ValueCasts.level() is called a second time here. Its result at this point decides
        // whether the read continues, separately from the check in readIfValueCastsLess2.
        return ValueCasts.level() < 0 ? readIfMapGreater(self, reader) : null;
    }
    
    public static void writeIfObjectCastsLess(Object self, Object writer, Object value) {
        if (ObjectCasts.level() < 0) {
            writeIfObjectCastsLessEq(self, writer, value);
        }
    }
    
    public static Number readIfValueCastsLess2(Object self, Object reader) {
        return ValueCasts.level() < 0 ? readIfObjectCastsLess(self, reader) : null;
    }
    
    public static void writeIfGuardLess(Object self, Object writer, Object value) {
        if (ConditionalResolver.level() < 0) {
            writeIfObjectConvertersLess(self, writer, value);
        }
    }
    
    public static void writeIfDecoderGreater(Object self, Object writer, Object value) {
        // Only a positive DecoderUtils level passes. A level of 0 stops the write at this gate.
        if (DecoderUtils.level() > 0) {
            writeIfObjectConvertersLess2(self, writer, value);
        }
    }
    
    public static Number readIfMapGreater(Object self, Object reader) {
        // If self is not a LongAdapter or reader not a JsonStreamReader, the casts throw
        // ClassCastException here, before the three remaining gates run.
        return ObjectConverters2.level() > 0 ? readIfPlatformLess((LongAdapter) self, (JsonStreamReader) reader) : null;
    }
    
    public static void writeIfObjectConvertersLess(Object self, Object writer, Object value) {
        if (ObjectConverters.level() < 0) {
            writeIfSettingsLess((LongAdapter) self, (JsonWriter) writer, (Number) value);
        }
    }
    
    public static void writeIfObjectConvertersLess2(Object self, Object writer, Object value) {
        if (ObjectConverters.level2() < 0) {
            writeIfGuardLess((LongAdapter) self, (JsonWriter) writer, (Number) value);
        }
    }
    
    public static Number readIfObjectCastsLess(Object self, Object reader) {
        // The test on ObjectCasts2.level() is strictly below 0, while the write chain accepts 0
        // for the same call. At a level of 0, writes go on but reads return null.
        return ObjectCasts2.level() < 0 ? readIfValueCastsLess(self, reader) : null;
    }
    
    public static void writeIfObjectCastsLessEq(Object self, Object writer, Object value) {
        if (ObjectCasts2.level() <= 0) {
            writeIfDecoderGreater(self, writer, value);
        }
    }
    
    public static Number readIfTypeCastsLessEq(Object self, Object reader) {
        return TypeCasts.level() <= 0 ? readIfCompatLessEq((LongAdapter) self, (JsonStreamReader) reader) : null;
    }
    
    public void write(JsonWriter writer, Number number) {
        // This overload runs no gates, so a direct call always reaches writeNumber.
        ConditionalResolver.writeNumber(writer, number);
    }
    
    @Override
    public void write(JsonWriter writer, Object value) {
        // A non-Number value throws ClassCastException before the first gate. A null value passes
        // the cast and reaches writeNumber if all seven gates pass.
        writeIfObjectCastsLess(this, writer, (Number) value);
    }
    
    // Skips the null token and yields null when the reader is at it.
    public Number readTyped(JsonStreamReader reader) {
        // The check compares by reference with the token from ObjectCasts3.nullToken(). Any other
        // token is parsed as a long.
        if (Converters.peek(reader) == ObjectCasts3.nullToken()) {
            GuardedCalls.skipNull(reader);
            return null;
        }
        
        long value;
        try {
            value = ObjectCasts3.parseLong(reader);
        } catch (NumberFormatException ex) {
            // The NumberFormatException goes to the ConversionException constructor, so callers
            // catch ConversionException here. Any other exception from parseLong passes through
            // unchanged.
            throw new ConversionException(ex);
        }
        return CastUtils.box(value);
    }

}
