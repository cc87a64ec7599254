/*
 * Base node type whose as-accessors all throw UnsupportedOperationException, with the runtime
 * class's simple name as the message. A subclass supports a conversion only by overriding the
 * matching method, so any accessor it does not override fails when called.
 */
package developer;

/** A node of the JSON tree: ValueObject, ValueList, ValuePrimitive or JsonNull (null). */
public abstract class JsonValue {
    public boolean asBoolean() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public int asInt() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public long asLong() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public Number asNumber() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public String asString() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public double asDouble() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }
}
