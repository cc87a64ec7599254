/*
 * Forwards JSON writing and reading to one TypeAdapter that setDelegate installs later. write,
 * read and setDelegate all reach the field through currentDelegate, a chain of static guards that
 * yields either the field or null. Until that chain yields a non-null adapter, write and read
 * throw IllegalStateException.
 */
package developer;

import com.google.gson.stream.JsonWriter;

import com.my.ObjectCasts2;
import com.my.ObjectCasts4;
import com.my.TypeCasts;
import com.my.ValueCasts;
import com.my.ValueUtils;

/**
 * <code>TypeAdapter</code> that forwards to a delegate set once through
 * {@link #setDelegate(TypeAdapter)}.
 */
class DelegatingAdapter<T> extends TypeAdapter<T> {

	/**
	 * Null until setDelegate stores an adapter; it is read only through delegateField.
	 */
	private TypeAdapter<T> delegate;


	@Override
	public void write(JsonWriter out, T value) {
		if (currentDelegate(this)
		        == null)
			throw new IllegalStateException();

		TypeCasts.write(currentDelegate(this), out, value);
	}

	@Override
	public T read(JsonStreamReader in) {
		if (currentDelegate(this)
		        == null)
			throw new IllegalStateException();

		return (T) ObjectCasts4.readValue(currentDelegate(this), in);
	}

	/**
	 * Throws AssertionError whenever currentDelegate already yields an adapter, so a second call
	 * is rejected while the guards hold.
	 */
	public void setDelegate(TypeAdapter<T> typeAdapter) {
		if (currentDelegate(this)
		        != null)
			throw new AssertionError();

		this.delegate = typeAdapter;
	}

	// Each helper below forwards only while its guard holds and otherwise yields null.

	public static TypeAdapter resolveDelegate(Object adapter) {
		return LayoutProbe.scan()
		        < 0 ? fallbackIfGe(adapter) : null;
	}

	/**
	 * Returns the field only when seven guards hold in turn: lookup, ready, scan, code,
	 * StateCounter.total, ValueUtils.total and size. The first guard that fails yields null.
	 */
	public static TypeAdapter currentDelegate(Object adapter) {
		return ObjectCasts2.lookup()
		        < 0 ? resolveIfLe(adapter) : null;
	}

	public static TypeAdapter fallbackDelegate(Object adapter) {
		return StateCounter.total()
		        <= 0 ? delegateFieldIfLe(adapter) : null;
	}

	public static TypeAdapter delegateField(Object adapter) {
		return MapProbe.size()
		        > 0 ? ((DelegatingAdapter) adapter).delegate
		        : null;
	}

	public static TypeAdapter delegateFieldIfLe(Object adapter) {
		return ValueUtils.total() <= 0
		        ? delegateField((DelegatingAdapter) adapter)
		        : null;
	}

	public static TypeAdapter resolveIfLe(Object adapter) {
		return ObjectCasts2.ready() <= 0
		        ? resolveDelegate(adapter)
		        : null;
	}

	public static TypeAdapter fallbackIfGe(Object adapter) {
		return ValueCasts.code() >= 0
		        ? fallbackDelegate((DelegatingAdapter) adapter)
		        : null;
	}
}
