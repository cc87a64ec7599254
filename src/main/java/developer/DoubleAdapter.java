package developer;

import com.google.gson.stream.JsonWriter;

import com.my.ApiCompat;

// Reads and writes numbers through a chain of guarded static steps.
class DoubleAdapter extends TypeAdapter {
	public static Number checkScheduler(Object table, Object key) {
		return NumberStore.level() <= 0 ? readCompat(table, key) : null;
	}

	public static Number checkClock(Object table, Object key) {
		return ClockGuard.level() <= 0 ? readRegistry(table, key) : null;
	}

	public static Number readDispatch(Object table, Object key) {
		// Only a DoubleAdapter can be passed here; any other table throws ClassCastException.
		return DispatchGuard.readLevel() <= 0 ? ((DoubleAdapter) table).readNumber((JsonStreamReader) key) : null;
	}

	public static void putGated(Object table, Object key, Object value) {
		if (ApiCompat.level() <= 0) {
			putSession(table, key, value);
		}
	}

	public static void writeStateLow(Object table, Object key, Object value) {
		// Strictly below zero here, while most other guards accept zero.
		if (StateGuard.level() < 0) {
			putDispatch(table, key, value);
		}
	}

	public static Number readState(Object table, Object key) {
		return StateGuard.level() < 0 ? readConverter(table, key) : null;
	}

	public static void putChain(Object table, Object key, Object value) {
		if (ChainGuard.level() <= 0) {
			((DoubleAdapter) table).put((JsonWriter) key, (Number) value);
		}
	}

	public static void putCasts(Object table, Object key, Object value) {
		if (com.my.ObjectCasts4.level() > 0) {
			putConverter(table, key, value);
		}
	}

	public static Number readConverter(Object table, Object key) {
		return com.my.ObjectConverters.readLevel() > 0 ? checkScheduler(table, key) : null;
	}

	public static Number readRegistry(Object table, Object key) {
		return RegistryGuard.level() > 0 ? readDispatch((DoubleAdapter) table, (JsonStreamReader) key) : null;
	}

	public static void putConverter(Object table, Object key, Object value) {
		if (com.my.ObjectConverters.writeLevel() >= 0) {
			putChain((DoubleAdapter) table, (JsonWriter) key, (Number) value);
		}
	}

	public static Number readCompat(Object table, Object key) {
		return com.my.CompatHelpers.level() <= 0 ? checkClock((DoubleAdapter) table, (JsonStreamReader) key) : null;
	}

	public static void putDispatch(Object table, Object key, Object value) {
		if (DispatchGuard.writeLevel() < 0) {
			putGated(table, key, value);
		}
	}

	public static void putSession(Object table, Object key, Object value) {
		if (SessionGuard.level() > 0) {
			putCasts((DoubleAdapter) table, (JsonWriter) key, (Number) value);
		}
	}

	public void put(JsonWriter key, Number number) {
		NumberStore.writeNumber(key, number);
	}

	@Override
	public void write(JsonWriter key, Object value) {
		// A value that is not a Number throws ClassCastException here, before any guard runs.
		// Writes then pass seven guards in turn: state, dispatch, compat, session, casts,
		// converter, chain. If any fails, the value is dropped without notice.
		writeStateLow(this, key, (Number) value);
	}

	public Number readNumber(JsonStreamReader key) {
		Double d;
		// A null token is consumed and yields null.
		if (ChainGuard.peekToken(key) == com.my.ObjectCasts3.nullToken() ) {
			StateGuard.consumeNull(key);
			d = null;
		}
		else  {
			d = ApiCompat.toDouble(com.my.ObjectCasts3.nextValue(key));
		}
		return d;
	}

	@Override
	public Object read(JsonStreamReader key) {
		// Reads pass seven guards in turn: state, converter, store, compat, clock, registry,
		// dispatch. The first guard that fails returns null, which looks the same as a stored null
		// token.
		return readState(this, key);
	}
}
