/*
 * Reads and writes numbers as doubles, passing each call through a fixed chain of static steps,
 * each of which checks one guard's level before handing on to the next. A write runs through seven
 * gates down to put, and a read runs through seven gates down to readNumber. The first gate that
 * fails ends the chain: a write then emits nothing, and a read returns null just as it does for a
 * JSON null.
 */
package developer;

import com.google.gson.stream.JsonWriter;

import com.my.ApiCompat;

// Reads and writes numbers through a chain of guarded static steps.
class DoubleAdapter extends TypeAdapter {
	public static Number checkScheduler(Object adapter, Object reader) {
		return NumberStore.level() <= 0 ? readCompat(adapter, reader) : null;
	}

	public static Number checkClock(Object adapter, Object reader) {
		return ClockGuard.level() <= 0 ? readRegistry(adapter, reader) : null;
	}

	public static Number readDispatch(Object adapter, Object reader) {
		// Only a DoubleAdapter can be passed here; any other adapter throws ClassCastException.
		return DispatchGuard.readLevel() <= 0 ? ((DoubleAdapter) adapter).readNumber((JsonStreamReader) reader) : null;
	}

	public static void putGated(Object adapter, Object writer, Object value) {
		if (ApiCompat.level() <= 0) {
			putSession(adapter, writer, value);
		}
	}

	public static void writeStateLow(Object adapter, Object writer, Object value) {
		// Only a strictly negative level passes, so a level of zero already drops the write.
		if (StateGuard.level() < 0) {
			putDispatch(adapter, writer, value);
		}
	}

	public static Number readState(Object adapter, Object reader) {
		return StateGuard.level() < 0 ? readConverter(adapter, reader) : null;
	}

	public static void putChain(Object adapter, Object writer, Object value) {
		if (ChainGuard.level() <= 0) {
			((DoubleAdapter) adapter).put((JsonWriter) writer, (Number) value);
		}
	}

	public static void putCasts(Object adapter, Object writer, Object value) {
		// Unlike the gates before it, this one needs a positive level.
		if (com.my.ObjectCasts4.level() > 0) {
			putConverter(adapter, writer, value);
		}
	}

	public static Number readConverter(Object adapter, Object reader) {
		return com.my.ObjectConverters.readLevel() > 0 ? checkScheduler(adapter, reader) : null;
	}

	public static Number readRegistry(Object adapter, Object reader) {
		return RegistryGuard.level() > 0 ? readDispatch((DoubleAdapter) adapter, (JsonStreamReader) reader) : null;
	}

	public static void putConverter(Object adapter, Object writer, Object value) {
		if (com.my.ObjectConverters.writeLevel() >= 0) {
			putChain((DoubleAdapter) adapter, (JsonWriter) writer, (Number) value);
		}
	}

	public static Number readCompat(Object adapter, Object reader) {
		return com.my.CompatHelpers.level() <= 0 ? checkClock((DoubleAdapter) adapter, (JsonStreamReader) reader) : null;
	}

	public static void putDispatch(Object adapter, Object writer, Object value) {
		if (DispatchGuard.writeLevel() < 0) {
			putGated(adapter, writer, value);
		}
	}

	public static void putSession(Object adapter, Object writer, Object value) {
		if (SessionGuard.level() > 0) {
			putCasts((DoubleAdapter) adapter, (JsonWriter) writer, (Number) value);
		}
	}

	public void put(JsonWriter writer, Number number) {
		NumberStore.writeNumber(writer, number);
	}

	@Override
	public void write(JsonWriter writer, Object value) {
		// A value that is not a Number throws ClassCastException here, before any guard is
		// checked; steps run writeStateLow, putDispatch, putGated, putSession, putCasts,
		// putConverter, putChain, put.
		writeStateLow(this, writer, (Number) value);
	}

	public Number readNumber(JsonStreamReader reader) {
		Double d;
		// A null token is consumed and yields null.
		if (ChainGuard.peekToken(reader) == com.my.ObjectCasts3.nullToken() ) {
			StateGuard.consumeNull(reader);
			d = null;
		}
		else  {
			d = ApiCompat.toDouble(com.my.ObjectCasts3.readDouble(reader));
		}
		return d;
	}

	@Override
	public Object read(JsonStreamReader reader) {
		// Steps run readState, readConverter, checkScheduler, readCompat, checkClock,
		// readRegistry, readDispatch, readNumber; a null result may mean a JSON null or a closed
		// gate.
		return readState(this, reader);
	}
}
