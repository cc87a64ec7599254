/*
 * Converts strings to and from JSON text. Like the character adapter, write and read each run
 * through a chain of static steps gated by outside state values, where a failed check drops the
 * write or makes the read return null. readString accepts a null token, a token read with
 * nextBoolean, or a plain string.
 */
package developer;

import com.google.gson.stream.JsonWriter;

import com.google.gson.stream.JsonToken;

import com.my.ObjectBridge;
import com.my.ObjectCasts3;
import com.my.ObjectCasts4;
import com.my.ObjectConverters;
import com.my.ValueCasts;
import com.my.ValueUtils;

class StringAdapter extends TypeAdapter {
	public static String readGuardedK(Object self,Object source) {
		return ObjectCasts4.castLevel()
				>= 0 ? readGuardedM(self, source) : null;
	}
	public static String readGuardedL(Object self,Object source) {
		return Converters.conversionState()
				<= 0 ? readGuardedK2(self, source) : null;
	}
	public static void setGuardedK(Object self,Object target, Object value) {
		if (ApiDispatcher.dispatchState()
				<= 0) {
			setGuardedJ(self, target, value);
		}
	}
	public static String readGuardedI(Object self,Object source) {
		return Platform.platformState()
				> 0 ? readGuardedJ(self, source) : null;
	}
	public static void setGuardedA(Object self,Object target, Object value) {
		if (ValueUtils.valueGate()
				<= 0) {
			((StringAdapter) self).writeString((JsonWriter) target, (String) value);
		}
	}
	public static void setGuardedH(Object self,Object target, Object value) {
		if (MapProbe.probeState() > 0) {
			setGuardedD(self, target, value);
		}
	}
	public static void setGuardedM(Object self,Object target, Object value) {
		if (Session.sessionGate()
				>= 0) {
			setGuardedC(self, target, value);
		}
	}
	public static String readGuardedI2(Object self,Object source) {
		// Reached only from readGuardedJ after readGuardedI required platformState above zero, so
		// this weaker check passes unless the value changes in between.
		return Platform.platformState()
				>= 0 ? ((StringAdapter) self).readString((JsonStreamReader) source) : null;
	}
	public static String readGuardedJ(Object self,Object source) {
		return ObjectConverters.converterGate()
				> 0 ? readGuardedI2((StringAdapter) self, (JsonStreamReader) source) : null;
	}
	public static void setGuardedJ(Object self,Object target, Object value) {
		if (ObjectConverters.converterLevelAlt()
				> 0) {
			setGuardedH(self, target, value);
		}
	}
	public static void setGuardedC(Object self,Object target, Object value) {
		if (ValueCasts.valueCastState()
				> 0) {
			setGuardedA((StringAdapter) self,
					(JsonWriter) target, (String) value);
		}
	}
	public static String readGuardedK2(Object self,Object source) {
		return ApiDispatcher.dispatchGate()
				<= 0
						? readGuardedK(self, source)
						: null;
	}
	public static String readGuardedM(Object self,Object source) {
		return Session.sessionLevel()
				>= 0
						? readGuardedI((StringAdapter) self, (JsonStreamReader) source)
						: null;
	}
	public static void setGuardedD(Object self,Object target, Object value) {
		if (DispatchHelper.helperGate() < 0) {
			setGuardedM((StringAdapter) self,
					(JsonWriter) target, (String) value);
		}
	}
	@Override
	public void write(JsonWriter target, Object value) {
		// Write order: K, J, H, D, M, C, A, then writeString; the cast fails for any non-String
		// value.
		setGuardedK(this,
				target, (String) value);
	}
	public void writeString(JsonWriter target, String string) {
		// The value is handed on unchanged, null included.
		ObjectCasts3.writeValue(target, string);
	}
	@Override
	public Object read(JsonStreamReader source) {
		// Read order: L, K2, K, M, I, J, I2, then readString.
		return readGuardedL(this,
				source);
	}
	public String readString(JsonStreamReader source) {
		final JsonToken object
				= Converters.peek(source);
		String string;
		// A JSON null is consumed and read as a Java null.
		if (object == ObjectCasts3.nullToken()) {
			GuardedCalls.skipNull(source);
			string = null;
		} else if (object
				== GuardedCalls.rawToken()) {
			// this token is read raw and converted to text
			string = GuardedCalls.rawToString(
					ObjectBridge.nextBoolean(source));
		} else {
			// Every other token must be readable by nextString.
			string = ValueUtils.nextString(source);
		}
		return string;
	}
}
