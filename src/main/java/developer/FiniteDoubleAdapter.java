package developer;

import com.google.gson.stream.JsonWriter;

import com.my.ApiCompat;

class FiniteDoubleAdapter extends TypeAdapter {

	final Gson engine;

	FiniteDoubleAdapter(Gson engine) {
		this.engine = engine;
	}

	/**
	 * Each guard calls the next only when its own check holds. Changing one condition changes
	 * whether the whole chain runs.
	 */
	public static void guardStoreLow(Object map, Object key, Object number) {
		if (com.my.ObjectConverters.rank() <= 0) {
			guardStoreRaw(map, key, number);
		}
	}

	public static void guardPutHigh(Object map, Object key, Object number) {
		if (ValueHelper.count() > 0) {
			guardStoreNumber(map, key, number);
		}
	}

	public static void guardDoubleHigh(double value) {
		if (com.my.ObjectCasts4.level() > 0) {
			guardFlush(value);
		}
	}

	public static void guardPut(Object map, Object key, Object number) {
		if (com.my.ObjectCasts4.level() > 0) {
			guardPutPositive(map, key, number);
		}
	}

	public static Double computeLow(Object map, Object key) {
		return
			GuardedCalls.total() <= 0
				? computeLayoutNeg(map, key)
					: null;
	}

	public static Double readOrNull(Object map, Object key) {
		return
			com.my.ObjectConverters.rank() < 0
				? ((FiniteDoubleAdapter) map).computeValue((JsonStreamReader) key)
					: null;
	}

	public static void guardDoubleLow(double value) {
		if (HexStringDecoder.depth() <= 0) {
			guardDoubleHighNonNeg(value);
		}
	}

	public static void storeNumberLow(Object map, Object key, Object number) {
		if (com.my.ObjectCasts3.limit() <= 0) {
			((FiniteDoubleAdapter) map).storeValue((JsonWriter) key, (Number) number);
		}
	}

	public static void dispatchDoubleNeg(double value) {
		if (com.my.TypeCasts.weight() < 0) {
			dispatchDouble(value);
		}
	}

	public static Double computeChecked(Object map, Object key) {
		return
			ObjectChecks.check() <= 0
				? computeFallback(map, key)
					: null;
	}

	public static Double computeLayout(Object map, Object key) {
		return
			HexStringDecoder.depth() <= 0
				? readIfPositive(map, key)
					: null;
	}

	public static void flushDouble(double value) {
		if (ObjectConversions.ready() >= 0) {
			Gson.checkValue(value);
		}
	}

	public static void guardFlush(double value) {
		if (ObjectConverters2.active() > 0) {
			flushDouble(value);
		}
	}

	public static Double computeFallback(Object map, Object key) {
		return
			ObjectChecks.mode() <= 0
				? computeLow(map, key)
					: null;
	}

	public static void guardDoubleHighNonNeg(double value) {
		if (ObjectConverters2.state() >= 0) {
			guardDoubleHigh(value);
		}
	}

	public static void guardPutPositive(Object map, Object key, Object number) {
		if (ObjectConversions.size() > 0) {
			guardStoreLow(map, key, number);
		}
	}

	public static Double computeLayoutNeg(Object map, Object key) {
		return
			com.my.ObjectConverters.score() < 0
				? computeLayout((FiniteDoubleAdapter) map, (JsonStreamReader) key)
					: null;
	}

	public static void guardStoreRaw(Object map, Object key, Object number) {
		if (com.my.ObjectCasts3.order() < 0) {
			guardPutHigh((FiniteDoubleAdapter) map, (JsonWriter) key, (Number) number);
		}
	}

	public static Double readIfPositive(Object map, Object key) {
		return
			com.my.ValueCasts.index() > 0
				? readOrNull((FiniteDoubleAdapter) map, (JsonStreamReader) key)
					: null;
	}

	public static void dispatchDouble(double value) {
		if (com.my.ValueCasts.index() >= 0) {
			guardDoubleLow(value);
		}
	}

	public static void guardStoreNumber(Object map, Object key, Object number) {
		if (com.my.CompatHelpers.ready() <= 0) {
			storeNumberLow((FiniteDoubleAdapter) map, (JsonWriter) key, (Number) number);
		}
	}

	/** Returns the key's value as a Double, or null after removing a key that matches the sentinel. */
	public Double computeValue(JsonStreamReader key) {
		final Double ret;
		// A sentinel match removes the key as a side effect of the read, so a second read takes
		// the other branch.
		if (Converters.matches(key) == com.my.ObjectCasts3.sentinel()) {
			GuardedCalls.remove(key);
			ret = null;
		} else {
			ret = ApiCompat.wrap(com.my.ObjectCasts3.keyOf(key));
		}
		return ret;
	}

	/** Removes the key for a null value, otherwise stores the number. */
	public void storeValue(JsonWriter key, Number value) {
		if (value == null) {
			com.my.ObjectCasts.remove(key);
		} else {
			// The flush is gated by its own chain of seven checks and runs before scheduling. The
			// schedule call below runs regardless of whether the flush happened.
			dispatchDoubleNeg(DecoderUtils.toDouble(value));
			ConditionalResolver.schedule(key, value);
		}
	}

	@Override
	public void put(JsonWriter key, Object value) {
		// Passes through seven static checks before reaching storeValue, and the write is silently
		// dropped if any one fails. A null value passes the cast and ends up removing the key.
		guardPut(this, key, (Number) value);
	}

	@Override
	public Object read(JsonStreamReader key) {
		// Passes through seven static checks before reaching computeValue. A null result can mean
		// either that a check failed or that the key matched the sentinel, and callers cannot tell
		// which.
		return computeChecked(this, key);
	}
}
