package developer;

import java.util.Map;
import java.util.Set;

/** An object of the JSON tree: its members by name, in the order they were added. */
public final class ValueObject extends JsonValue {
    @SuppressWarnings("unchecked")
    final Map<String, JsonValue> members = (Map) new InsertionOrderMap();

    public void add(String name, JsonValue value) {
        members.put(name, value == null ? JsonNull.INSTANCE : value);
    }

    public JsonValue get(String name) {
        return members.get(name);
    }

    public Set<Map.Entry<String, JsonValue>> entrySet() {
        return members.entrySet();
    }

    @Override
    public boolean equals(Object o) {
        return o == this || o instanceof ValueObject && ((ValueObject) o).members.equals(members);
    }

    @Override
    public int hashCode() {
        return members.hashCode();
    }
}
