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
    public Object read(JsonStreamReader key) {
        // Read order: ObjectCasts2.level2, ObjectCasts.level3, ApiDispatcher, ObjectConversions
        // (at least 0), DecoderUtils (at least 0), GuardedCalls, ObjectCasts4 (above 0), then
        // readTyped.
        return readIfObjectCastsLessEq(this, key);
    }

    public static Number readIfApiLessEq(Object self, Object key) {
        return ApiDispatcher.level() <= 0 ? readIfObjectConversionsLess(self, key) : null;
    }
    
    public static Number readIfObjectCastsLessEq(Object self, Object key) {
        return ObjectCasts2.level2() <= 0 ? readIfDecoderLess(self, key) : null;
    }
    
    public static Number readIfObjectCasts4Greater(Object self, Object key) {
        return ObjectCasts4.level() > 0 ? ((FloatAdapter) self).readTyped((JsonStreamReader) key) : null;
    }
    
    public static void writeIfValueCastsLess(Object self, Object key, Object value) {
        // Casting value to Number picks the Number overload of write, which stores directly; the
        // Object overload would re-enter the chain.
        if (ValueCasts.level() < 0) {
            ((FloatAdapter) self).write((JsonWriter) key, (Number) value);
        }
    }
    
    public static Number readIfDecoderGreaterEq(Object self, Object key) {
        return DecoderUtils.level() >= 0 ? readIfMapGreaterEq(self, key) : null;
    }
    
    public static void writeIfObjectConvertersGreater(Object self, Object key, Object value) {
        if (ObjectConverters2.level2() > 0) {
            writeIfObjectCastsLessEq2(self, key, value);
        }
    }
    
    public static void writeIfObjectCasts4GreaterEq(Object self, Object key, Object value) {
        if (ObjectCasts4.level() >= 0) {
            writeIfValueCastsGreaterEq(self, key, value);
        }
    }
    
    public static void writeIfHexLessEq(Object self, Object key, Object value) {
        if (HexStringDecoder.level() <= 0) {
            writeIfGuardLessEq(self, key, value);
        }
    }
    
    public static Number readIfMapGreaterEq(Object self, Object key) {
        return GuardedCalls.level() < 0 ? readIfObjectCasts4Greater((FloatAdapter) self, (JsonStreamReader) key) : null;
    }
    
    public static void writeIfGuardLessEq(Object self, Object key, Object value) {
        if (ObjectCasts.level2() <= 0) {
            writeIfValueCastsLess((FloatAdapter) self, (JsonWriter) key, (Number) value);
        }
    }
    
    public static void writeIfValueCastsGreaterEq(Object self, Object key, Object value) {
        if (ObjectCasts.level3() < 0) {
            writeIfObjectConvertersGreater(self, key, value);
        }
    }
    
    public static Number readIfObjectConversionsLess(Object self, Object key) {
        return ObjectConversions.level() >= 0 ? readIfDecoderGreaterEq((FloatAdapter) self, (JsonStreamReader) key) : null;
    }
    
    public static Number readIfDecoderLess(Object self, Object key) {
        return ObjectCasts.level3() <= 0 ? readIfApiLessEq(self, key) : null;
    }
    
    public static void writeIfObjectCastsLessEq2(Object self, Object key, Object value) {
        if (ObjectConverters2.level3() >= 0) {
            writeIfHexLessEq((FloatAdapter) self, (JsonWriter) key, (Number) value);
        }
    }
    
    public void write(JsonWriter key, Number number) {
        ConditionalResolver.put(key, number);
    }
    
    @Override
    public void write(JsonWriter key, Object value) {
        // Write order: ObjectCasts4, ObjectCasts.level3, ObjectConverters2.level2 and level3,
        // HexStringDecoder, ObjectCasts.level2, ValueCasts, then the store.
        writeIfObjectCasts4GreaterEq(this, key, (Number) value);
    }
    
    // Clears the source and yields null when it holds the null token.
    public Number readTyped(JsonStreamReader key) {
        if (Converters.keyState(key) == ObjectCasts3.nullToken()) {
            GuardedCalls.clearKey(key);
            return null;
        }
        
        // The cast narrows whatever parseRaw returns to float. Nothing is caught here, so parse
        // errors reach the caller unwrapped.
        float value = (float) ObjectCasts3.parseRaw(key);
        return ObjectConverters.toFloat(value);
    }
    
}
