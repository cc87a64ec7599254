package developer;

import java.util.Map;
import java.util.Set;

/** An object of the JSON tree: its members by name, in the order they were added. */
public final class ValueObject extends ScriptValue {
    @SuppressWarnings("unchecked")
    final Map<String, ScriptValue> members = (Map) new Leaf();

    public void add(String name, ScriptValue value) {
        members.put(name, value == null ? NoOpHandler.INSTANCE : value);
    }

    public ScriptValue get(String name) {
        return members.get(name);
    }

    public Set<Map.Entry<String, ScriptValue>> entrySet() {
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
