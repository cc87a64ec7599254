/*
 * Wraps one JSON scalar and converts it on demand: numeric accessors go through asNumber, and
 * numbers compare by decimal value.
 */
package developer;

import java.math.BigDecimal;

/** A string, number or boolean of the JSON tree. */
public final class ValuePrimitive extends JsonValue {
    final Object value;

    public ValuePrimitive(Object value) {
        // A Character is kept as its String, so it reads and compares as text.
        this.value = value instanceof Character ? value.toString() : value;
    }

    @Override
    public boolean asBoolean() {
        // Text that is not a Boolean gives true only for "true", ignoring case.
        return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(asString());
    }

    @Override
    public Number asNumber() {
        // A Boolean value fails the String cast; non-numeric text throws NumberFormatException.
        return value instanceof Number ? (Number) value : new BigDecimal((String) value);
    }

    @Override
    public String asString() {
        return value.toString();
    }

    @Override
    public double asDouble() {
        return asNumber().doubleValue();
    }

    @Override
    public int asInt() {
        return asNumber().intValue();
    }

    @Override
    public long asLong() {
        return asNumber().longValue();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ValuePrimitive)) return false;
        Object other = ((ValuePrimitive) o).value;
        if (value instanceof Number && other instanceof Number) {
            // Decimal comparison makes 1 and 1.0 equal; hashCode hashes both as the double 1.0.
            return new BigDecimal(value.toString()).compareTo(new BigDecimal(other.toString())) == 0;
        }
        return value.equals(other);
    }

    @Override
    public int hashCode() {
        return value instanceof Number ? Double.hashCode(((Number) value).doubleValue()) : value.hashCode();
    }
}
