/*
 * Reads and writes float JSON values through two chains of static gate methods, where each gate
 * calls one level() method and forwards to the next gate only when its test passes. A read enters
 * at read and must pass seven gates before readTyped consumes the token. A write enters at
 * write(JsonWriter, Object) and must pass seven gates before the Number overload hands the value
 * to ConditionalResolver.writeNumber. The two chains test different level calls in a different
 * order, so one setting can let writes through while reads return null. The gates hold no fields
 * of their own.
 */
package developer;

import com.google.gson.stream.JsonWriter;

import com.my.ObjectCasts2;
import com.my.ObjectCasts3;
import com.my.ObjectCasts4;
import com.my.ObjectConverters;
import com.my.ValueCasts;

/**
 * This follows the same gating scheme as LongAdapter but with its own order. Any failing check makes a
 * read return null and a write do nothing.
 */
class FloatAdapter extends TypeAdapter {
    @Override
    public Object read(JsonStreamReader reader) {
        // Read gate order is ObjectCasts2.level2, ObjectCasts.level3, ApiDispatcher,
        // ObjectConversions, DecoderUtils, GuardedCalls, then ObjectCasts4.
        return readIfObjectCastsLessEq(this, reader);
    }

    public static Number readIfApiLessEq(Object self, Object reader) {
        return ApiDispatcher.level() <= 0 ? readIfObjectConversionsLess(self, reader) : null;
    }
    
    public static Number readIfObjectCastsLessEq(Object self, Object reader) {
        return ObjectCasts2.level2() <= 0 ? readIfDecoderLess(self, reader) : null;
    }
    
    public static Number readIfObjectCasts4Greater(Object self, Object reader) {
        // This is the last read gate and needs a level strictly above 0. At ObjectCasts4.level()
        // of 0, reads yield null, while the first write gate still accepts 0 because it tests >=
        // 0.
        return ObjectCasts4.level() > 0 ? ((FloatAdapter) self).readTyped((JsonStreamReader) reader) : null;
    }
    
    public static void writeIfValueCastsLess(Object self, Object writer, Object value) {
        // This is the last write gate. The casts make the call resolve to write(JsonWriter,
        // Number), not the Object overload.
        if (ValueCasts.level() < 0) {
            ((FloatAdapter) self).write((JsonWriter) writer, (Number) value);
        }
    }
    
    public static Number readIfDecoderGreaterEq(Object self, Object reader) {
        return DecoderUtils.level() >= 0 ? readIfMapGreaterEq(self, reader) : null;
    }
    
    public static void writeIfObjectConvertersGreater(Object self, Object writer, Object value) {
        if (ObjectConverters2.level2() > 0) {
            writeIfObjectCastsLessEq2(self, writer, value);
        }
    }
    
    public static void writeIfObjectCasts4GreaterEq(Object self, Object writer, Object value) {
        if (ObjectCasts4.level() >= 0) {
            writeIfValueCastsGreaterEq(self, writer, value);
        }
    }
    
    public static void writeIfHexLessEq(Object self, Object writer, Object value) {
        if (HexStringDecoder.level() <= 0) {
            writeIfGuardLessEq(self, writer, value);
        }
    }
    
    public static Number readIfMapGreaterEq(Object self, Object reader) {
        // If self is not a FloatAdapter or reader not a JsonStreamReader, the casts throw
        // ClassCastException here, before the last gate is checked.
        return GuardedCalls.level() < 0 ? readIfObjectCasts4Greater((FloatAdapter) self, (JsonStreamReader) reader) : null;
    }
    
    public static void writeIfGuardLessEq(Object self, Object writer, Object value) {
        if (ObjectCasts.level2() <= 0) {
            writeIfValueCastsLess((FloatAdapter) self, (JsonWriter) writer, (Number) value);
        }
    }
    
    public static void writeIfValueCastsGreaterEq(Object self, Object writer, Object value) {
        // The test on ObjectCasts.level3() is strictly below 0, while the read chain accepts 0 for
        // the same call. At a level of 0, writes stop here but reads continue.
        if (ObjectCasts.level3() < 0) {
            writeIfObjectConvertersGreater(self, writer, value);
        }
    }
    
    public static Number readIfObjectConversionsLess(Object self, Object reader) {
        return ObjectConversions.level() >= 0 ? readIfDecoderGreaterEq((FloatAdapter) self, (JsonStreamReader) reader) : null;
    }
    
    public static Number readIfDecoderLess(Object self, Object reader) {
        return ObjectCasts.level3() <= 0 ? readIfApiLessEq(self, reader) : null;
    }
    
    public static void writeIfObjectCastsLessEq2(Object self, Object writer, Object value) {
        if (ObjectConverters2.level3() >= 0) {
            writeIfHexLessEq((FloatAdapter) self, (JsonWriter) writer, (Number) value);
        }
    }
    
    public void write(JsonWriter writer, Number number) {
        // This overload runs no gates, so a direct call always reaches writeNumber.
        ConditionalResolver.writeNumber(writer, number);
    }
    
    @Override
    public void write(JsonWriter writer, Object value) {
        // A value that is not a Number throws ClassCastException before any gate runs. A null
        // value passes the cast.
        writeIfObjectCasts4GreaterEq(this, writer, (Number) value);
    }
    
    // Skips the null token and yields null when the reader is at it.
    public Number readTyped(JsonStreamReader reader) {
        // The check compares by reference with the token from ObjectCasts3.nullToken(). Any other
        // token goes on to the numeric read.
        if (Converters.peek(reader) == ObjectCasts3.nullToken()) {
            GuardedCalls.skipNull(reader);
            return null;
        }
        
        // The cast narrows whatever readDouble returns to float. Nothing is caught here, so parse
        // errors reach the caller unwrapped.
        float value = (float) ObjectCasts3.readDouble(reader);
        return ObjectConverters.toFloat(value);
    }
    
}
