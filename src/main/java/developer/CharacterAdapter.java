/*
 * Converts single characters to and from JSON text. write and read each pass through a chain of
 * static steps, and each step checks one state value from another class before handing on; the
 * first failed check ends the chain, so a write emits nothing and a read returns null. Only when
 * every check passes do writeCharacter and readCharacter touch the stream.
 */
package developer;

import com.google.gson.stream.JsonWriter;

import com.my.CompatHelpers;
import com.my.ObjectCasts2;
import com.my.ObjectCasts3;
import com.my.ObjectConverters;
import com.my.TypeCasts;
import com.my.ValueUtils;

class CharacterAdapter extends TypeAdapter {
	/**
	 * Write order: setGuarded, L, H, M, D, DLow, J, then writeCharacter; here dispatchState must
	 * be zero or negative.
	 */
	public static void setGuarded(Object self,Object target, Object value) {
		if (ApiDispatcher.dispatchState()
				<= 0) {
			setGuardedL(self, target, value);
		}
	}
	public static Character readGuarded(Object self,Object source) {
		return CompatHelpers.compatState()
				<= 0 ? ((CharacterAdapter) self).readCharacter((JsonStreamReader) source) : null;
	}
	public static void setGuardedH(Object self,Object target, Object value) {
		if (MapProbe.probeState() > 0) {
			setGuardedM(self, target, value);
		}
	}
	public static Character readGuardedL(Object self,Object source) {
		return Converters.conversionState()
				< 0 ? readGuardedM(self, source) : null;
	}
	public static Character readGuardedJ(Object self,Object source) {
		return ObjectConverters.converterState()
				<= 0 ? readGuardedD(self, source) : null;
	}
	public static void setGuardedJ(Object self,Object target, Object value) {
		if (SlotCounter.slotState()
				>= 0) {
			((CharacterAdapter) self).writeCharacter((JsonWriter) target, (Character) value);
		}
	}
	public static Character readGuardedI(Object self,Object source) {
		return Platform.platformState()
				> 0 ? readGuardedA(self, source) : null;
	}
	public static void setGuardedD(Object self,Object target, Object value) {
		if (ObjectCasts2.castGate()
				< 0) {
			setGuardedDLow(self, target, value);
		}
	}
	public static Character readGuardedM(Object self,Object source) {
		return Registry.registryState()
				> 0 ? readGuardedI((CharacterAdapter) self, (JsonStreamReader) source) : null;
	}
	public static void setGuardedM(Object self,Object target, Object value) {
		if (Session.sessionState()
				>= 0) {
			setGuardedD((CharacterAdapter) self, (JsonWriter) target, (Character) value);
		}
	}
	public static void setGuardedL(Object self,Object target, Object value) {
		if (TypeCasts.castState()
				> 0) {
			setGuardedH(self, target, value);
		}
	}
	public static Character readGuardedD(Object self,Object source) {
		return DispatchHelper.helperState()
				<= 0
						? readGuardedL(self, source)
						: null;
	}
	public static void setGuardedDLow(Object self,Object target, Object value) {
		if (DispatchHelper.helperState()
				<= 0) {
			setGuardedJ(
					(CharacterAdapter) self, (JsonWriter) target, (Character) value);
		}
	}
	public static Character readGuardedA(Object self,Object source) {
		return ValueUtils.valueState()
				< 0
						? readGuarded(
								(CharacterAdapter) self, (JsonStreamReader) source)
						: null;
	}
	/**
	 * A null character is written as a JSON null; any other goes out as its ApiDispatcher.asString
	 * form.
	 */
	public void writeCharacter(JsonWriter target, Character character) {
		ObjectCasts3.writeValue(target,
				character == null ? null : ApiDispatcher.asString(character));
	}
	@Override
	public void write(JsonWriter target, Object value) {
		// The cast throws ClassCastException before any check if value is neither a Character nor
		// null.
		setGuarded(
				this,
				target,
				(Character) value);
	}
	@Override
	public Object read(JsonStreamReader source) {
		// Read order: J, D, L, M, I, A, readGuarded, then readCharacter, so null can mean a JSON
		// null or a failed check.
		return readGuardedJ(this,
				source);
	}
	public Character readCharacter(JsonStreamReader source) {
		Character character;
		if (Converters.peek(source)
				== ObjectCasts3.nullToken()) {
			// The null token is consumed so the reader moves past it.
			GuardedCalls.skipNull(source);
			character = null;
		} else {
			final String string
					= ValueUtils.nextString(source);
			// a character value must be exactly one char long
			if (DispatchHelper.length(string)
					!= 1) {
				// "ab" (length 2) or an empty string (length 0) lands here, with the text appended
				// after SlotCounter.errorPrefix().
				throw new ConversionException(CompatHelpers.toText(
						Helpers.append(Helpers.append(new StringBuilder(),
								SlotCounter.errorPrefix()),
								string)));
			}
			// With the length fixed at 1, index 0 is the only char, so "x" gives 'x'.
			character
					= Helpers.toCharacter(GuardedCalls.charAt(string,
							0));
		}
		return character;
	}
}
