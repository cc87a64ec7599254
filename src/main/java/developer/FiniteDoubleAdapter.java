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
	public static void guardStoreLow(Object adapter, Object writer, Object number) {
		if (com.my.ObjectConverters.rank() <= 0) {
			guardStoreRaw(adapter, writer, number);
		}
	}

	public static void guardPutHigh(Object adapter, Object writer, Object number) {
		if (ValueHelper.count() > 0) {
			guardStoreNumber(adapter, writer, number);
		}
	}

	public static void guardDoubleHigh(double value) {
		if (com.my.ObjectCasts4.level() > 0) {
			guardCheck(value);
		}
	}

	public static void guardPut(Object adapter, Object writer, Object number) {
		if (com.my.ObjectCasts4.level() > 0) {
			guardPutPositive(adapter, writer, number);
		}
	}

	public static Double computeLow(Object adapter, Object reader) {
		return
			GuardedCalls.total() <= 0
				? computeLayoutNeg(adapter, reader)
					: null;
	}

	public static Double readOrNull(Object adapter, Object reader) {
		return
			com.my.ObjectConverters.rank() < 0
				? ((FiniteDoubleAdapter) adapter).computeValue((JsonStreamReader) reader)
					: null;
	}

	public static void guardDoubleLow(double value) {
		if (HexStringDecoder.depth() <= 0) {
			guardDoubleHighNonNeg(value);
		}
	}

	public static void storeNumberLow(Object adapter, Object writer, Object number) {
		if (com.my.ObjectCasts3.limit() <= 0) {
			((FiniteDoubleAdapter) adapter).storeValue((JsonWriter) writer, (Number) number);
		}
	}

	public static void dispatchDoubleNeg(double value) {
		if (com.my.TypeCasts.weight() < 0) {
			dispatchDouble(value);
		}
	}

	public static Double computeChecked(Object adapter, Object reader) {
		return
			ObjectChecks.check() <= 0
				? computeFallback(adapter, reader)
					: null;
	}

	public static Double computeLayout(Object adapter, Object reader) {
		return
			HexStringDecoder.depth() <= 0
				? readIfPositive(adapter, reader)
					: null;
	}

	public static void checkDouble(double value) {
		if (ObjectConversions.ready() >= 0) {
			Gson.checkValue(value);
		}
	}

	public static void guardCheck(double value) {
		if (ObjectConverters2.active() > 0) {
			checkDouble(value);
		}
	}

	public static Double computeFallback(Object adapter, Object reader) {
		return
			ObjectChecks.mode() <= 0
				? computeLow(adapter, reader)
					: null;
	}

	public static void guardDoubleHighNonNeg(double value) {
		if (ObjectConverters2.state() >= 0) {
			guardDoubleHigh(value);
		}
	}

	public static void guardPutPositive(Object adapter, Object writer, Object number) {
		if (ObjectConversions.size() > 0) {
			guardStoreLow(adapter, writer, number);
		}
	}

	public static Double computeLayoutNeg(Object adapter, Object reader) {
		return
			com.my.ObjectConverters.score() < 0
				? computeLayout((FiniteDoubleAdapter) adapter, (JsonStreamReader) reader)
					: null;
	}

	public static void guardStoreRaw(Object adapter, Object writer, Object number) {
		if (com.my.ObjectCasts3.order() < 0) {
			guardPutHigh((FiniteDoubleAdapter) adapter, (JsonWriter) writer, (Number) number);
		}
	}

	public static Double readIfPositive(Object adapter, Object reader) {
		return
			com.my.ValueCasts.index() > 0
				? readOrNull((FiniteDoubleAdapter) adapter, (JsonStreamReader) reader)
					: null;
	}

	public static void dispatchDouble(double value) {
		if (com.my.ValueCasts.index() >= 0) {
			guardDoubleLow(value);
		}
	}

	public static void guardStoreNumber(Object adapter, Object writer, Object number) {
		if (com.my.CompatHelpers.ready() <= 0) {
			storeNumberLow((FiniteDoubleAdapter) adapter, (JsonWriter) writer, (Number) number);
		}
	}

	/** Returns the next value as a Double, or null after consuming a JSON null. */
	public Double computeValue(JsonStreamReader reader) {
		final Double ret;
		// A JSON null is consumed as a side effect of the read, so a second read takes
		// the other branch.
		if (Converters.peek(reader) == com.my.ObjectCasts3.sentinel()) {
			GuardedCalls.skipNull(reader);
			ret = null;
		} else {
			ret = ApiCompat.wrap(com.my.ObjectCasts3.readDouble(reader));
		}
		return ret;
	}

	/** Writes JSON null for a null value, otherwise the number. */
	public void storeValue(JsonWriter writer, Number value) {
		if (value == null) {
			com.my.ObjectCasts.writeNull(writer);
		} else {
			// The NaN/infinity check is gated by its own chain of seven checks and runs before the
			// write. The write below runs regardless of whether the check happened.
			dispatchDoubleNeg(DecoderUtils.toDouble(value));
			ConditionalResolver.writeNumber(writer, value);
		}
	}

	@Override
	public void put(JsonWriter writer, Object value) {
		// Passes through seven static checks before reaching storeValue, and the write is silently
		// dropped if any one fails. A null value passes the cast and ends up written as JSON null.
		guardPut(this, writer, (Number) value);
	}

	@Override
	public Object read(JsonStreamReader reader) {
		// Passes through seven static checks before reaching computeValue. A null result can mean
		// either that a check failed or that a JSON null was read, and callers cannot tell
		// which.
		return computeChecked(this, reader);
	}
}
